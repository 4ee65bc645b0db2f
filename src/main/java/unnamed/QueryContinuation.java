/*
 * Continuation frame for UserPreferences.saveRemote: each resume stores the result, flags
 * labelState and calls saveRemote again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final UserPreferences owner;

    public QueryContinuation(UserPreferences owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.saveRemote(null, this);
    }
}
