package unnamed;

public final class LinkContinuation extends InterceptedContinuation {

    public Object result;
    public int label;

    public final com.stripe.android.link.d0 source;

    public LinkContinuation(com.stripe.android.link.d0 d0Var, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.source = d0Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object d;
        d = this.source.d(null, this);
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return new ResultWrapper(d);
    }
}
