/*
 * Holds resumption state for a suspending perform call on StateHolder9, keeping result and label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BCallContinuation extends ContinuationImpl {
    public final StateHolder9 owner;
    public Object result;
    public int label;

    public BCallContinuation(StateHolder9 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the usual Kotlin marker telling perform that it is being
        // resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.perform(null, null, null, this);
    }
}
