/*
 * Resume state for a suspended ApiRepository.onPhotoCaptureStarting call: invokeSuspend stores the
 * result, sets the label's sign bit to mark a resumption, and re-enters that method with a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository this$0;

    public ResumeContinuation2(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onPhotoCaptureStarting(null, this);
    }
}
