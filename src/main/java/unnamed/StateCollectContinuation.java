package unnamed;

public final class StateCollectContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final com.stripe.android.paymentsheet.state.i loader;

    public StateCollectContinuation(com.stripe.android.paymentsheet.state.i loader, InterceptedContinuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.a(null, null, this);
    }
}
