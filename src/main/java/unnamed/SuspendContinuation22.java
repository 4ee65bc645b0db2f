/*
 * Continuation for ApiRepository.fetchPageDetail. On resume it stores the result, sets the sign
 * bit of label so the call is seen as a resume, and calls fetchPageDetail again with zero, null
 * arguments and itself, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public SuspendContinuation22(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPageDetail(0, null, null, null, this);
    }
}
