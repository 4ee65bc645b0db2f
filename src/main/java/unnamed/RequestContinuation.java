package unnamed;

public final class RequestContinuation extends InterceptedContinuation {
    public Object result;
    public int stateBits;
    public final ApiRepository owner;

    public RequestContinuation(ApiRepository owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return owner.request(null, null, this);
    }
}
