package unnamed;

public final class SuspendCallContinuation11 extends InterceptedContinuation {
    public Object result;
    public int labelState;
    public final OAuthConfigWriter repository;

    public SuspendCallContinuation11(OAuthConfigWriter repository, InterceptedContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells saveEntry this is a resumption, not a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.saveEntry(null, null, this);
    }
}
