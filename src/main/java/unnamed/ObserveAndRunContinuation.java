package unnamed;

/** Continuation of the suspending {@link FloatingToolbarController#observeAndRun}. */
public final class ObserveAndRunContinuation extends InterceptedContinuation {
    public Object result;

    public int label;
    public final FloatingToolbarController owner;

    public ObserveAndRunContinuation(FloatingToolbarController owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.observeAndRun(null, this);
    }
}
