/*
 * Continuation for a suspending StateMachineOwner.resume call. It stores the value it was resumed
 * with, marks the label, and calls resume with itself and null for the other arguments so the
 * owner continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public StateMachineContinuation4(
            final StateMachineOwner owner,
            final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        label |= 1 << 31;
        return owner.resume(this, null, null, null, null, null);
    }
}
