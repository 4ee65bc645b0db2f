/*
 * Continuation frame for ApiRepository.updateItemSuccess: resuming stores the result, sets label's
 * sign bit to mark the call as resumed, and calls updateItemSuccess again with 0, null and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendingCallContinuation4(ApiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.updateItemSuccess(0, null, this);
    }
}
