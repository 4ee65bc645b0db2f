/*
 * Continuation frame that resumes a suspend call on the payment sheet owner. It keeps the resume
 * result, sets the label's sign bit to mark a resumption, and calls the owner's method U again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSheetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final com.stripe.android.paymentsheet.o1 owner;

    public PaymentSheetContinuation(com.stripe.android.paymentsheet.o1 owner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.U(null, this);
    }
}
