/*
 * Continuation for SuspendDelegate.execute: on resume it records the result, sets the sign bit of
 * label and calls execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDelegate owner;

    public SuspendingInvoker(SuspendDelegate suspendDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, null, this);
        // The suspended marker is passed through unchanged; any other outcome is wrapped in
        // Result2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
