/*
 * Resumes a suspended emit on the stored collector. invokeSuspend saves the resume value in
 * result, marks label, and calls emit again with this same continuation, so emit can carry on from
 * the state saved there.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation28 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector dispatcher;

    public EmitContinuation28(FlowCollector flowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object theResult) {
        this.result = theResult;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.dispatcher.emit(null, this);
    }
}
