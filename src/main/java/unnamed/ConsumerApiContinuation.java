/*
 * Resume state for a suspend call in ConsumerApiClient. Each resume stores the result and calls
 * suspendCall again with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumerApiContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final ConsumerApiClient this$0;

    public ConsumerApiContinuation(
        final ConsumerApiClient consumerApiClient,
        final ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = consumerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit on every resume and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object suspendCall = this.this$0.suspendCall(this, null, null, null);
        // COROUTINE_SUSPENDED is passed through unwrapped so that the caller also suspends; any
        // other value is wrapped in ResultWrapper.
        return suspendCall == CoroutineSingletons.COROUTINE_SUSPENDED
            ? suspendCall
            : new ResultWrapper(suspendCall);
    }
}
