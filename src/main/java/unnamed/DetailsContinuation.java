/*
 * Holds the suspended state of owner.loadPaymentDetails, and its fields keep the result, step and
 * payment data between suspensions. invokeSuspend stores the result, sets the sign bit of label to
 * mark a resume, then calls loadPaymentDetails again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.model.ConsumerPaymentDetails;

public final class DetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentViewModel5 owner;
    public ConsumerPaymentDetails.PaymentDetails paymentDetails;
    public ContinuationState requestState;
    public boolean completed;

    public DetailsContinuation(PaymentViewModel5 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPaymentDetails(null, this);
    }
}
