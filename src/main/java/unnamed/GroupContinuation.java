/*
 * Holds the suspended state of the owner's loadCheckoutParameter so it can resume; response and
 * state carry values across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public int label;
    public final PaymentMethodManager owner;
    public Object result;
    public CheckoutInput response;
    public PaymentMethod3 state;

    public GroupContinuation(PaymentMethodManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the next loadCheckoutParameter call as a resumption
        // of this continuation.
        this.label |= 0x80000000;
        return owner.loadCheckoutParameter(null, null, null, null, null, this);
    }
}
