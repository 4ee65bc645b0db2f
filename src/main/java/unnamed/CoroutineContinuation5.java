/*
 * Continuation state for a suspending ConsumerApiClient.execute call; on resume it stores the
 * result and calls execute again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation5 extends ContinuationImpl {
    public Object AppEventsManager;
    public final ConsumerApiClient client;
    public int label;

    public CoroutineContinuation5(ConsumerApiClient consumerApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = consumerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.AppEventsManager = result;
        // Setting the sign bit of label marks this continuation as resumed, so execute continues
        // its state machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object object = this.client.execute(null, null, null, null, this);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : new Result2(object);
    }
}
