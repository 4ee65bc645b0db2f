/*
 * Continuation that re-enters owner.clearTemp when resumed. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label while keeping its other bits, and returns whatever
 * clearTemp returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferences owner;

    public OwnerContinuation7(UserPreferences userPreferences, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = userPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearTemp(this);
    }
}
