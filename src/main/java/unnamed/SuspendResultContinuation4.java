/*
 * Resumes the pending call on owner.i and wraps its outcome in a Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ej7 owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object intrinsic = this.owner.i(null, this);
        // COROUTINE_SUSPENDED is passed up unwrapped so the caller suspends as well.
        if (intrinsic == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return intrinsic;
        }
        return new Result2(intrinsic);
    }

    public SuspendResultContinuation4(ej7 owner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }
}
