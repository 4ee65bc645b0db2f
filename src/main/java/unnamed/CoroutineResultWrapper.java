package unnamed;

public final class CoroutineResultWrapper extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendDelegate delegate;

    public CoroutineResultWrapper(SuspendDelegate suspendDelegate, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.delegate.execute(null, null, this);
        // The suspend marker passes through unchanged. Any other value is wrapped in Result2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
    }
}
