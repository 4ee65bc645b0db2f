/*
 * Coroutine state for UserPreferences.putNonBlankValue. On resume it records the result, sets the
 * label's sign bit and calls that method again with itself, so the method continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferences preferences;

    public ResultContinuation(UserPreferences userPreferences, ContinuationImpl completion) {
        super(completion);
        this.preferences = userPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.putNonBlankValue(null, this);
    }
}
