/*
 * Continuation object for PaymentMethodHandler.processPayment. Its fields hold the suspend result,
 * the payment method and the verification flag across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.link.LinkPaymentMethod;

public final class LinkPaymentMethodContinuation extends ContinuationImpl {
    public Object suspendResult;
    public LinkPaymentMethod paymentMethod;
    public boolean requiresVerification;
    public Object result;
    public int label;
    public final PaymentMethodHandler owner;

    public LinkPaymentMethodContinuation(PaymentMethodHandler paymentMethodHandler, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = paymentMethodHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before re-entering
        // processPayment. The call gets null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processPayment(null, null, null, this);
    }
}
