/*
 * Continuation that saves the resumed result and sets the sign bit of label to flag the
 * resumption. It then re-enters owner.runSuspend with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingDataFlusher owner;

    public SuspendResultContinuation5(PendingDataFlusher pendingDataFlusher, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = pendingDataFlusher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
