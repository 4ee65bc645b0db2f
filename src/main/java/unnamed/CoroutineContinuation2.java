/*
 * Resumption state for a suspend call on ConsumerApiClient: on resume it records the incoming
 * result and re-enters call with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation2
extends ContinuationImpl {
    public int label;
    public final ConsumerApiClient owner;
    public Object result;

    public CoroutineContinuation2(ConsumerApiClient consumerApiClient, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = consumerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit is set on each resume before call runs again with this object.
        this.label |= 0x80000000;
        Object outcome = this.owner.call(this, null, null);
        // The suspended marker is passed straight up, and any other outcome is wrapped in a new
        // Result2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
