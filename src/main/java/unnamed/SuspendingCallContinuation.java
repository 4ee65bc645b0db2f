/*
 * Resumes a suspended owner.call. invokeSuspend saves the outcome, sets the sign bit of label to
 * mark a resumption, and re-enters call with this frame. A COROUTINE_SUSPENDED result passes
 * through unchanged, and any other result is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner owner;


    public SuspendingCallContinuation(CoroutineOwner coroutineOwner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object f = this.owner.call(null, this);
        return f == CoroutineSingletons.COROUTINE_SUSPENDED ? f : new Result2(f);
    }
}
