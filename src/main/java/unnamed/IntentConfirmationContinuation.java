/*
 * Carries the state of a suspended call on the held confirmation object across a suspension: the
 * resume result, a state label, and saved option, shipping and intent values. invokeSuspend stores
 * the result, flags the label and calls b on that object again, passing this continuation so the
 * call can resume from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;

// Continuation state for the suspending confirmation call.
public final class IntentConfirmationContinuation extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public PaymentMethodConfirmationOption.Saved savedOption;
    public ConfirmPaymentIntentParams.Shipping shipping;
    public StripeIntent intent;
    /**
     * The object whose b method this continuation re-enters; it is fixed at construction.
     */
    public final com.stripe.android.paymentelement.confirmation.intent.a confirmationIntent;

    public IntentConfirmationContinuation(com.stripe.android.paymentelement.confirmation.intent.a intentConfirmation, ResumableContinuation completion) {
        super(completion);
        this.confirmationIntent = intentConfirmation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // set the sign bit of the label before re-entering the call
        this.stateLabel |= 0x80000000;
        return this.confirmationIntent.b(null, null, null, this);
    }
}
