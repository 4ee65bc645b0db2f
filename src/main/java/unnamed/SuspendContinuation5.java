/*
 * Resumption state for a suspending ApplyToTeachViewModel.load call: invokeSuspend saves the value
 * delivered on resumption in result, sets label's sign bit, and calls load again with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public final ApplyToTeachViewModel owner;
    public Object result;

    public SuspendContinuation5(final ApplyToTeachViewModel applyToTeachViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = applyToTeachViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
