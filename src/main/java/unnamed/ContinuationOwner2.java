/*
 * Coroutine continuation that stores the resumed result, sets label's sign bit as the resume
 * marker and re-enters UserPreferences.setFlag with false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOwner2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferences owner;

    public ContinuationOwner2(
            UserPreferences owner,
            ContinuationImpl caller) {

        super(caller);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFlag(false, this);
    }
}
