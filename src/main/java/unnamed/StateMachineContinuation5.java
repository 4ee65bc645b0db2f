/*
 * Holds the suspended state of ClassroomSession.awaitResult. On resume it saves the value in
 * result, sets the sign bit of label, and calls awaitResult again with itself and a null first
 * argument so the call carries on from that state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClassroomSession session;

    public StateMachineContinuation5(ClassroomSession evaluationT2Delegate, Continuation continuation) {
        super(continuation);
        this.session = evaluationT2Delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.awaitResult(null, this);
    }
}
