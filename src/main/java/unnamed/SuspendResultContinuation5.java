package unnamed;

/**
 * Holds the resume state for owner.runSuspend.
 */
public final class SuspendResultContinuation5 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final PendingDataFlusher owner;

    public SuspendResultContinuation5(PendingDataFlusher pendingDataFlusher, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = pendingDataFlusher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells runSuspend it is resuming with result instead of starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
