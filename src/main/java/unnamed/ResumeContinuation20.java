/*
 * Continuation that resumes ApiRepository.fetchUserInfo: on resume it stores the result, sets the
 * sign bit of label, and calls fetchUserInfo again with itself so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation20 extends ContinuationImpl {
    public final ApiRepository owner;
    public Object result;
    public int label;

    public ResumeContinuation20(ApiRepository owner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // fetchUserInfo reads this high bit from label when it is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserInfo(null, this);
    }
}
