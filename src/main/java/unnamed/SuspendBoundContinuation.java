/*
 * Continuation for a suspended ApiRequestRepository.fetchPageTitle call. On resume it stores the
 * result, sets the sign bit of state and calls fetchPageTitle again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBoundContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiRequestRepository owner;

    public SuspendBoundContinuation(ApiRequestRepository apiRequestRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows the Kotlin convention that marks this call as a resume.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchPageTitle(0, this);
    }
}
