/*
 * Continuation that re-enters SuspendDelegate.execute after a suspension and wraps a finished
 * result in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public int label;
    public final SuspendDelegate owner;
    public Object result;

    public ResumeContinuation4(SuspendDelegate suspendDelegate, ContinuationImpl function1) {
        super(function1);
        this.owner = suspendDelegate;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before re-entering execute with
        // this continuation. A COROUTINE_SUSPENDED marker is passed back unwrapped so the caller
        // stays suspended.
        this.label |= Integer.MIN_VALUE;
        Object b = this.owner.execute(this, null, null, null);
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return new Result2(b);
    }
}
