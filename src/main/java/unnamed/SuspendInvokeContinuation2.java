/*
 * Continuation that resumes SerialTaskQueue.take, keeping its result, label and saved values
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public byte savedFlag;
    public TaskEntry savedEntry;
    public Object result;
    public int label;
    public final SerialTaskQueue this$0;

    public SuspendInvokeContinuation2(SerialTaskQueue serialTaskQueue, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = serialTaskQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before take is re-entered with this object and 0, so take
        // can tell this resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.take(0, this);
    }
}
