/*
 * Resumption frame for SuspendTask.run: it stores the resumed value, sets the label's top bit and
 * calls run again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask suspendTask, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
