package unnamed;

public final class LinkSuspendContinuation extends InterceptedContinuation {
    public Object result;

    public int stateBits;

    public final com.stripe.android.link.d0 linkController;

    public LinkSuspendContinuation(com.stripe.android.link.d0 controller, InterceptedContinuation continuation) {
        super(continuation);
        this.linkController = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.linkController.e(null, null, this);
        return outcome == y16.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
