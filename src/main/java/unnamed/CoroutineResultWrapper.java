/*
 * Continuation that re-enters SuspendDelegate.execute when a suspended call resumes, and turns a
 * finished value into a Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResultWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDelegate delegate;

    public CoroutineResultWrapper(SuspendDelegate suspendDelegate, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as the resume marker that the called state machine reads from
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        Object value = this.delegate.execute(null, null, this);
        // The suspension marker is passed back as is, so the caller keeps waiting. Any other value
        // is a completed result and is wrapped.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
    }
}
