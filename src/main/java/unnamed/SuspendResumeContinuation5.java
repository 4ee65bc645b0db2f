/*
 * Continuation for ApiRepository.fetchToken: on resumption it saves the result, sets resumeState's
 * sign bit to mark a resumption, and calls fetchToken again with null and zero arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation5 extends ContinuationImpl {

    public Object result;

    public int resumeState;

    public final ApiRepository owner;

    public SuspendResumeContinuation5(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchToken(null, 0, null, null, this);
    }
}
