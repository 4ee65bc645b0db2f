/*
 * Continuation for a suspending ApiRequestRepository.execute call. On resume it saves the result,
 * sets the label's sign bit and calls execute again with 0 and itself, so the call can continue
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object result;

    public int label;
    public final ApiRequestRepository owner;

    public SuspendContinuation15(ApiRequestRepository apiRequestRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, this);
    }
}
