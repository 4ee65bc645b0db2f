/*
 * Keeps the state of a suspended FlowCollectorAdapter.emit call so that it can resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final FlowCollectorAdapter this$0;
    
    public FlowCollectorContinuation(final FlowCollectorAdapter this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells emit that it is being resumed and not called fresh, so it
        // reads the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
