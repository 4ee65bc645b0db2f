package unnamed;

public final class ResumeContinuation10 extends InterceptedContinuation {
    public final ApiRepository $this;
    public int label;
    public Object result;

    public ResumeContinuation10(ApiRepository repository, InterceptedContinuation continuation) {
        super(continuation);
        this.$this = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this.fetchSummary(this);
    }
}
