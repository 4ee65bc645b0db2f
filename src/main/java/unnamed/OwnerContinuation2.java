/*
 * Continuation frame for ApiRepository.fetchSummaries. On resume it stores the result, sets the
 * label's sign bit to mark a resumption, and calls fetchSummaries again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public OwnerContinuation2(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSummaries(this);
    }
}
