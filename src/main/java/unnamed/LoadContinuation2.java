package unnamed;

public final class LoadContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public LoadContinuation2(ApiRepository apiRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
