/*
 * Continuation frame for a suspended owner.execute call: each resume stores the value, re-enters
 * execute with this frame and wraps any finished result in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public CoroutineWrapperContinuation(CoroutineOwner coroutineOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object c = this.owner.execute(null, null, this);
        // The suspension marker has to pass through unwrapped, or the caller would take a
        // still-running call as finished.
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return new ResultWrapper(c);
    }
}
