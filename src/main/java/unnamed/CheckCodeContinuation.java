/*
 * Carries the suspended state of ApiRepository.checkCode. When resumed, it records the result and
 * re-enters checkCode with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckCodeContinuation extends ContinuationImpl {
    public final ApiRepository owner;
    public Object result;
    public int label;

    public CheckCodeContinuation(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkCode(0, this);
    }
}
