/*
 * Coroutine state for a suspended TimedTask.await: on resumption it stores the result, sets the
 * sign bit of resumeFlags and calls await again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final TimedTask owner;

    public TimedContinuation(TimedTask owner, ContinuationImpl intrinsics) {
        super(intrinsics);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.await(0L, false, this);
    }
}
