/*
 * Suspension state for TimedOperation.execute. invokeSuspend records the delivered result and sets
 * label's sign bit. It then calls execute again with two zero arguments and this continuation,
 * which also has three long fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedOperationSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimedOperation owner;
    public long startMillis;
    public long stepMillis;
    public long totalMillis;

    public TimedOperationSuspendContinuation(TimedOperation timedOperation, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = timedOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, 0L, this);
    }
}
