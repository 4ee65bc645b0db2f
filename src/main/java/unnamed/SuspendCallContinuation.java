/*
 * Continuation that stores the resumed value, sets the sign bit of label, and calls
 * PageFileCache.readCachedData again with three null arguments and itself, returning that result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageFileCache owner;

    public SuspendCallContinuation(PageFileCache owner, ContinuationImpl repeated) {
        super(repeated);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.readCachedData(null, null, null, this);
    }
}
