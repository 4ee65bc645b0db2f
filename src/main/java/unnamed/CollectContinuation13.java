/*
 * Continuation for a suspending Flow.collect call. On resume it stores the result, sets the
 * label's sign bit and calls collect again with itself and a null collector, so the state machine
 * can continue.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation13 extends ContinuationImpl {
    public Object result;
    public final Flow this$0;
    public int label;

    public CollectContinuation13(Flow flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
