/*
 * Continuation that stores the value an ApiRepository.queryFiltered call resumes with, then
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendCallContinuation3(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resumption, and queryFiltered is called again with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryFiltered(null, null, null, this);
    }
}
