/*
 * Continuation frame for ApiRepository.request. On resume it saves the result, sets the resumed
 * bit in label and calls request again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAdapterCall extends ContinuationImpl {
    public final ApiRepository owner;

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.request(0, this, null);
    }

    public SuspendingAdapterCall(ApiRepository repo, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = repo;
    }
}
