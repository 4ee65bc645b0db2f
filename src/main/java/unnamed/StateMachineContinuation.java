/*
 * Continuation that keeps the resumed value, sets the sign bit of label while keeping its lower
 * bits, and resumes by calling UserPreferences.resetSession with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferences owner;

    public StateMachineContinuation(UserPreferences owner, ContinuationImpl repeated) {
        super(repeated);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.resetSession(this);
    }
}
