/*
 * Keeps the suspended state of FlowOwner.collectInternal. On resumption it stores the incoming
 * result, marks its state, and re-enters collectInternal(false, this) so that call can continue
 * from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public boolean resumed;
    public Object result;
    public int state;
    public final FlowOwner owner;

    public DelegatingContinuation2(FlowOwner flowOwner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectInternal(false, this);
    }
}
