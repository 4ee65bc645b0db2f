/*
 * Continuation for CacheOwner.load: it saves the resumed result, sets the sign bit of label and
 * calls load again with itself. mutex is an extra slot kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation2 extends ContinuationImpl {
    public wbe mutex;
    public Object result;
    public int label;
    public final CacheOwner owner;

    public SuspendStateContinuation2(CacheOwner cacheOwner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
