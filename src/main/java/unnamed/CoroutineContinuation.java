/*
 * Resumes UserPreferences.readPreferences: when the suspended call completes, invokeSuspend
 * records the result, sets the sign bit of label and calls readPreferences again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public final UserPreferences owner;
    public Object result;
    public int label;

    public CoroutineContinuation(UserPreferences userPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readPreferences(this);
    }
}
