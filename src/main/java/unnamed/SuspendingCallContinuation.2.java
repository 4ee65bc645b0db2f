package unnamed;

public final class SuspendingCallContinuation extends InterceptedContinuation {

    public Object result;
    public int label;

    public final ApiRequestRepository source;

    public SuspendingCallContinuation(ApiRequestRepository apiRequestRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.source = apiRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchItemsById(0, this);
    }
}
