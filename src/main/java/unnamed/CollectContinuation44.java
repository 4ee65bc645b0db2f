/*
 * Holds the suspension state for collecting the held flow. When resumed, it stores the result,
 * sets the label's sign bit and calls flow.collect again with a null collector and itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation44 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation44(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the continuation as resumed from a suspension point.
        label |= Integer.MIN_VALUE;
        // The returned value can be the suspension marker or the final result of collect.
        return this.flow.collect(null, this);
    }
}
