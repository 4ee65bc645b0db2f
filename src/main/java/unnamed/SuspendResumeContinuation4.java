/*
 * Keeps the suspended state of ApiRepository.fetchById. On resumption it stores the incoming
 * result, marks its state, and calls fetchById(0, this) again so that call can continue from the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public final ApiRepository owner;
    public int state;

    public SuspendResumeContinuation4(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchById(0, this);
    }
}
