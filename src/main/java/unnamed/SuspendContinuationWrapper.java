/*
 * Continuation for owner.execute. On resume it stores the result in value, sets the sign bit of
 * state and calls execute again with itself, returning whatever execute returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWrapper extends ContinuationImpl {
    public final SuspendFunction5 owner;
    public int result;
    public Object value;
    public int state;

    public SuspendContinuationWrapper(SuspendFunction5 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        state |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
