/*
 * Resumption state for the suspending ApiRequestRepository.executeRequest: it keeps the latest
 * result and label, and each resume calls executeRequest again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiRequestContinuation extends ContinuationImpl {
    public final ApiRequestRepository owner;
    public Object result;
    public int label;

    public ApiRequestContinuation(ApiRequestRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object output = this.owner.executeRequest(null, null, null, this);
        // The suspended marker passes through untouched so the caller suspends too, and any
        // finished value is wrapped in Result2.
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        return new Result2(output);
    }
}
