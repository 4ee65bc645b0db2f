package unnamed;

public final class SuspendContinuation24 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final CouponPopupRepository owner;

    public SuspendContinuation24(CouponPopupRepository $receiver, InterceptedContinuation $completion) {
        this.owner = $receiver;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption; the repository call's result, including suspension, is
        // returned as is.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isCartCouponPopupShown(this);
    }
}
