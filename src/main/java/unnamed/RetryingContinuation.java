/*
 * Holds the suspended state of a RetryingExecutor.execute call so the call can resume later. The
 * spilled fields keep its locals, result holds the resumed value, and label is a counter that
 * execute reads.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class RetryingContinuation extends ContinuationImpl {
    public RetryState spilledState;
    public String spilledText;
    public Function0 spilledBlock;
    public Object result;
    public int label;
    public final RetryingExecutor owner;

    public RetryingContinuation(RetryingExecutor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
