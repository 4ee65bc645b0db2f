/*
 * Carries the state of a suspended AsyncCaller.execute call. On resume it stores the result, sets
 * the sign bit of resumeState to mark that this is a resumption, and calls execute again with null
 * arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final AsyncCaller owner;
    
    public CallContinuation(final AsyncCaller owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
