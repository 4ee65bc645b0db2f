/*
 * Holds the suspend state of SuspendingTask.resume, including a saved ResumeTarget. On resume it
 * stores the result, sets label's top bit, and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public ResumeTarget target;
    public int label;
    public Object result;
    public final SuspendingTask owner;

    public OwnerResumeContinuation(SuspendingTask suspendingTask, ResumableContinuation continuation) {
        super(continuation);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
