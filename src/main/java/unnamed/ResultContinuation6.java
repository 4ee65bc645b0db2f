/*
 * Continuation state for a suspended clearAuxiliary call on the held preferences. Each resume
 * stores the result, sets the sign bit of label and calls clearAuxiliary again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public final UserPreferences preferences;
    public Object result;
    public int label;

    public ResultContinuation6(UserPreferences userPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = userPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.preferences.clearAuxiliary(this);
    }
}
