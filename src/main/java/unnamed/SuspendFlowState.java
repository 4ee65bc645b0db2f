/*
 * Continuation frame for ApiRepository.verifyStatus: each resume stores the result, sets the top
 * bit of label and calls verifyStatus(0, null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlowState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendFlowState(ApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyStatus(0, null, this);
    }
}
