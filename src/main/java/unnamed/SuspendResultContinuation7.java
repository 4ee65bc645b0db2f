/*
 * Continuation for SuspendDelegate.execute. It saves the resume value, sets label's sign bit to
 * flag a resumed call under the Kotlin coroutine convention, and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDelegate owner;

    public SuspendResultContinuation7(SuspendDelegate suspendDelegate, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, null, this);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller keeps suspending, and any
        // finished value is wrapped in Result2.
        if (outcome == CoroutineStatus.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
