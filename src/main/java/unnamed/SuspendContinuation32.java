/*
 * Keeps the state of a suspended SerialTaskQueue.enqueue call; invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls enqueue again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation32 extends ContinuationImpl {
    public QueueLock collector;
    public int label;
    public AnalyticsEvent2 flow;
    public Object result;
    public final /* synthetic */ SerialTaskQueue host;

    public SuspendContinuation32(SerialTaskQueue serialTaskQueue, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.host = serialTaskQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.enqueue(null, this);
    }
}
