/*
 * Continuation state for the suspend call UserPreferences.clearPending. It keeps the resume result
 * and the label, and it re-enters clearPending with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendForwardingContinuation extends ContinuationImpl
{
    public Object result;
    /**
     * The resume point inside clearPending. It is read back by that method when it is re-entered.
     */
    public int label;
    public final UserPreferences owner;

    public SuspendForwardingContinuation(final UserPreferences owner, final ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearPending(this);
    }
}
