/*
 * Continuation used to resume CameraRequestBuilder.fetchAuthorization. It records the resumed
 * value, re-enters the call with itself and wraps a finished outcome in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraRequestBuilder owner;

    public SuspendResultContinuation8(CameraRequestBuilder cameraRequestBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraRequestBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and the lower bits are left intact.
        this.label |= 0x80000000;
        Object outcome = this.owner.fetchAuthorization(this, null, null);
        // If the call suspends again, the marker passes through unwrapped, so the caller sees
        // COROUTINE_SUSPENDED.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
