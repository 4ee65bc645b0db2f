/*
 * Continuation frame for ApiRepository.listAll. When resumed, it stores the result, sets the sign
 * bit of label so listAll resumes from this frame, and calls listAll again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendingContinuation2(ApiRepository apiRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listAll(this);
    }
}
