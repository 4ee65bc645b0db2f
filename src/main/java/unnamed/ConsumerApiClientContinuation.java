/*
 * Resumption frame for ConsumerApiClient.execute: it stores the resumed value, sets the label's
 * top bit and re-enters execute with itself as the continuation and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumerApiClientContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ConsumerApiClient owner;

    public ConsumerApiClientContinuation(ConsumerApiClient consumerApiClient, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = consumerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.execute(this, null, null, null);
        // A suspension marker passes through untouched; any other value is wrapped in Result2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
    }
}
