package unnamed;

public final class ConfirmIntentContinuation extends InterceptedContinuation {
    public Object result;
    public int labelState;
    public final com.stripe.android.paymentelement.confirmation.intent.a repository;

    public ConfirmIntentContinuation(com.stripe.android.paymentelement.confirmation.intent.a repository, InterceptedContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so c continues from this continuation's saved
        // state instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.c(null, this);
    }
}
