package unnamed;

public final class ResumeContinuation2 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final ApiRepository this$0;

    public ResumeContinuation2(ApiRepository apiRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onPhotoCaptureStarting(null, this);
    }
}
