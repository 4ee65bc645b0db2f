/*
 * Suspension state for StateOwner.resume, which receives this object back when the coroutine
 * resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateOwnerContinuation extends ContinuationImpl {
    public final StateOwner owner;
    public Object result;
    public int stateBits;

    public StateOwnerContinuation(StateOwner stateOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of stateBits marks the call to resume as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
