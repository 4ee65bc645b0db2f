/*
 * Continuation object that records a resumed result and re-enters owner.perform with itself. It
 * carries the result and label back into that call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendContinuation13(SuspendTarget owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on resumption; perform continues from the state
        // held in this continuation.
        return this.owner.perform(null, this);
    }
}
