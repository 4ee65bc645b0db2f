/*
 * Continuation for UserPreferences.update. On resume it stores the result, sets the top bit of
 * label, and calls update again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation5 extends ContinuationImpl {

    public int label;
    public Object result;
    public final UserPreferences owner;

    public RetryContinuation5(UserPreferences userPreferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = userPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
