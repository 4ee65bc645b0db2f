/*
 * Holds the state of the repository's suspended cart coupon popup check. Resuming stores the
 * result, marks the label and calls the check again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation24 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CouponPopupRepository owner;

    public SuspendContinuation24(CouponPopupRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isCartCouponPopupShown(this);
    }
}
