/*
 * Resumes a suspended preferences.getValue call. invokeSuspend saves the outcome, sets the sign
 * bit of label to mark a resumption, and re-enters getValue with a null first argument and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferences preferences;


    public SuspendOwnerContinuation(UserPreferences userPreferences, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.preferences = userPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.getValue(null, this);
    }
}
