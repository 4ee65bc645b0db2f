/*
 * Continuation for ApiRepository.loadData. invokeSuspend stores the resumed result and sets the
 * sign bit of label, then calls loadData again with null for the first two arguments and this
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public ResumeContinuation15(ApiRepository apiRepository, ContinuationImpl $completion) {
        super($completion);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadData(null, null, this);
    }
}
