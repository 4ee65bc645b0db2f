/*
 * Continuation used when fetchAllItems on the stored ServiceRegistry2 resumes. It saves the
 * result, sets the top bit of state, and calls fetchAllItems again with itself, returning that
 * call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation3 extends ContinuationImpl {
    public final ServiceRegistry2 owner;
    public Object result;
    public int state;

    public ResultWrappingContinuation3(ServiceRegistry2 serviceRegistry2,
            ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = serviceRegistry2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAllItems(this);
    }
}
