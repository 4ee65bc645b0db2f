/*
 * Keeps the suspended state of ApplyToTeachViewModel.flush. On resume it stores the result, sets
 * the sign bit of label and calls flush(false, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation18 extends ContinuationImpl {
    public final ApplyToTeachViewModel owner;
    public Object result;
    public int label;

    public ResultContinuation18(ApplyToTeachViewModel applyToTeachLogger, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = applyToTeachLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(false, this);
    }
}
