/*
 * Continuation for UserPreferences.setIntRemote: on resumption it records the result, sets the
 * sign bit of label and calls setIntRemote again with 0 and itself, returning that call's value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserPreferencesContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final UserPreferences owner;

    public UserPreferencesContinuation2(UserPreferences userPreferences, Continuation completion) {
        super(completion);

        this.owner = userPreferences;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setIntRemote(0, this);
    }
}
