/*
 * A coroutine continuation for PaymentViewModel2.resumeWithVerifiedCart. It keeps the resume
 * result, the label and the saved fields between suspensions, and invokeSuspend re-enters that
 * owner method with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    /**
     * savedState and savedFlag hold values that the owner method stores before suspending and
     * reads again when it resumes.
     */
    public PendingState savedState;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final PaymentViewModel2 owner;

    public SuspendResumeContinuation2(PaymentViewModel2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWithVerifiedCart(this);
    }
}
