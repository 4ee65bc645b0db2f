/*
 * Continuation for a suspended ApiRequestRepository.fetchPaged call. On resume it stores the
 * result, sets the sign bit of state and calls fetchPaged again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiRequestRepository owner;

    public SuspendInvokeContinuation(ApiRequestRepository apiRequestRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows the Kotlin convention that marks this call as a resume.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchPaged(null, this);
    }
}
