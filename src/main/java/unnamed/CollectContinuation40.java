/*
 * Resumes a suspended flow collection by recording the result and calling collect again on the
 * stored flow, passing itself and a null collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation40 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow collector;

    public CollectContinuation40(final Flow flowBridge, final Continuation continuation) {
        super(continuation);
        this.collector = flowBridge;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit in label tells collect it is resuming from saved state rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
