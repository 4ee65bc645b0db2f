/*
 * Continuation for SuspendWorker.process; its state, flag and result fields carry values across
 * suspension, and invokeSuspend sets the sign bit of label before re-entering process with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation26 extends ContinuationImpl {
    public PendingState state;
    public boolean flag;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public SuspendContinuation26(SuspendWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
