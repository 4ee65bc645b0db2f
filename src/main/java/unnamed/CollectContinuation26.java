/*
 * Saved state for one suspended call to OperationRunner.execute: the public fields carry its
 * values across suspension, and invokeSuspend records the resumed value and re-enters execute with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation26 extends ContinuationImpl {
    public long timestamp;
    public CollectCallback callback;
    public Throwable error;
    public OperationMachine machine;
    public int label;
    public Object result;

    public CollectContinuation26(Continuation delegate) {
        super(delegate);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume, following the usual Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return OperationRunner.execute(null, null, this);
    }
}
