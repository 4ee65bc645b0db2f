/*
 * Holds the state for a suspended clearLocal call on UserPreferences. On resume it stores the
 * result and calls clearLocal again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserPreferencesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferences preferences;

    public UserPreferencesContinuation(UserPreferences userPrefs, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = userPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells clearLocal that it is being resumed rather than
        // called fresh.
        this.label |= 0x80000000;
        return this.preferences.clearLocal(this);
    }
}
