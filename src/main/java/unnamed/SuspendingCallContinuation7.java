/*
 * Continuation state for a suspended fetchItemsById call on ApiRequestRepository; resuming stores
 * the result and calls fetchItemsById again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation7 extends ContinuationImpl {

    public Object result;
    public int label;

    public final ApiRequestRepository source;

    public SuspendingCallContinuation7(ApiRequestRepository apiRequestRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.source = apiRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchItemsById this is a resumption, so it continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchItemsById(0, this);
    }
}
