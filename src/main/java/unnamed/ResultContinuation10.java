/*
 * Suspension state for ApiRequestRepository.fetchPending. On resume it stores the result, sets
 * label's sign bit to mark resumption, and calls fetchPending again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation10 extends ContinuationImpl {
    public final ApiRequestRepository owner;
    public Object result;
    public int label;

    public ResultContinuation10(ApiRequestRepository apiRequestRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPending(this);
    }
}
