/*
 * Kotlin continuation for ApiRequestRepository.loadPage. invokeSuspend stores the resumed result,
 * flags the resumption in the sign bit of label, and calls loadPage again with itself, which picks
 * up from the state it saved.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRequestRepository this$0;

    public SuspendingContinuation4(ApiRequestRepository response, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = response;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPage(0, this, null);
    }
}
