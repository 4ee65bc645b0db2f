/*
 * Acts as the resume point for a suspended ConsumerApiClient.process call. On resumption it stores
 * the result, marks the state and calls process again with itself, passing null for every other
 * argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConsumerApiSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final ConsumerApiClient owner;

    public ConsumerApiSuspendContinuation(ConsumerApiClient consumerApiClient, Continuation continuation) {
        super(continuation);
        this.owner = consumerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit tells process that it is being resumed rather than called fresh.
        this.suspendState = -2147483648 | this.suspendState;
        result = this.owner.process(null, null, null, null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // A finished value is wrapped in ResultWrapper, while COROUTINE_SUSPENDED is passed back
        // as it is.
        return new ResultWrapper(result);
    }
}
