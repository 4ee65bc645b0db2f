package unnamed;

public final class SuspendTaskContinuation extends InterceptedContinuation {

    public Object result;

    public int label;

    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask suspendTask, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so run picks up the state saved in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
