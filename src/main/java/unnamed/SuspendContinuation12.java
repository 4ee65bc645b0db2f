package unnamed;

public final class SuspendContinuation12 extends InterceptedContinuation {

    public int label;
    public final LoginViewModel2 owner;
    public Object result;

    public SuspendContinuation12(LoginViewModel2 viewModel, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this call as a resumption, so checkInputNotEmpty continues
        // from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.checkInputNotEmpty(this);
    }
}
