package unnamed;

public final class SixArgContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ApiRepository repository;


    public SixArgContinuation(ApiRepository apiRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchItems(this, null, null, null, null, null);
    }
}
