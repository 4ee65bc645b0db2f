/*
 * Continuation for SuspendDelegate.execute. On resume it stores the result, marks label and calls
 * execute again, wrapping any finished value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public final SuspendDelegate owner;
    public Object result;

    public int label;

    public SuspendResultContinuation2(SuspendDelegate suspendDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's state-machine convention for marking a resumed
        // call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed back unwrapped, so the caller still sees a suspension.
        if (outcome == suspended) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
