package unnamed;

public final class SuspendContinuation extends InterceptedContinuation {
    public final ApiRepository owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchResult(this);
    }

    public SuspendContinuation(ApiRepository apiRepository, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = apiRepository;
    }
}
