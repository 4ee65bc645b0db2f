/*
 * Coroutine continuation for ApiRepository.fetchSummary: on resume it stores the result, sets the
 * sign bit of label to mark resumption, and calls fetchSummary again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation10 extends ContinuationImpl {
    public final ApiRepository $this;
    public int label;
    public Object result;

    public ResumeContinuation10(ApiRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.$this = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this.fetchSummary(this);
    }
}
