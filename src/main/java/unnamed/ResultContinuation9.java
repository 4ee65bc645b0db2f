/*
 * Holds resumption state for SuspendFunction2.execute and wraps a finished value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {
    public final SuspendFunction2 owner;
    public Object result;
    public int label;

    public ResultContinuation9(SuspendFunction2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin marker telling execute that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object obj = owner.execute(this);
        // The COROUTINE_SUSPENDED marker passes through unwrapped so the caller sees the
        // suspension.
        return (obj == CoroutineSingletons.COROUTINE_SUSPENDED) ? obj : new Result2(obj);
    }
}
