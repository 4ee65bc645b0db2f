/*
 * Keeps the fields of a suspended runWithDisposables call across suspension. On resume it saves
 * the result, sets the label's sign bit and re-enters runWithDisposables, passing null for every
 * argument except itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public FlowState flow;
    public CoroutineJob viewModel;
    public Recomposer navigator;
    public Session session;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TapPayUtils.runWithDisposables(null, null, null, null, null, (Continuation) this);
    }

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }
}
