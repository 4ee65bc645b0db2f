/*
 * Resumes a suspended checkAccess call on the stored ApiRepository. It saves the result, sets the
 * top bit of state, then calls checkAccess with 0 and itself and returns what that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation2 extends ContinuationImpl {

    public final ApiRepository owner;
    public Object result;
    public int state;

    public SuspendedCallContinuation2(
            ApiRepository apiRepository,
            ContinuationImpl interceptedContinuation
    ) {
        super(interceptedContinuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkAccess(0, this);
    }
}
