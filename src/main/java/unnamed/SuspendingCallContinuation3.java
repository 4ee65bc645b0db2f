package unnamed;

public final class SuspendingCallContinuation3 extends InterceptedContinuation {
    public final ApiRepository repository;
    public Object result;
    public int label;

    public SuspendingCallContinuation3(ApiRepository apiRepository, InterceptedContinuation continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override // InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label makes submitRequest resume from this continuation's state rather than
        // begin a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitRequest(0, null, this);
    }
}
