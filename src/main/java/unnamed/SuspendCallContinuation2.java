/*
 * Resume state for TaskHolder2.writeCachedValue, with fields for a CacheLock and two string keys.
 * Each resume stores the result, sets the top bit of label and calls writeCachedValue again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {

    public CacheLock state;
    public Object result;
    public int label;

    public String keyA;

    public String keyB;

    public final TaskHolder2 this$0;

    public SuspendCallContinuation2(final TaskHolder2 taskHolder2, final ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = taskHolder2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeCachedValue(null, null, this);
    }
}
