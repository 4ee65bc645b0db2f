/*
 * Continuation for a suspending call to j on a Link inline signup confirmation object. Each resume
 * stores the result, sets the sign bit of resumeState, and re-enters j with three null arguments
 * and this object. It also declares fields for a Link inline signup option, a Link configuration,
 * a signup builder and payment-method extra params, which this class itself never assigns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationOption;

public final class LinkSignupContinuation extends ContinuationImpl {
    public int resumeState;

    public final com.stripe.android.paymentelement.confirmation.linkinline.a confirmation;

    public Object result;
    public LinkInlineSignupConfirmationOption linkOption;
    public LinkConfiguration linkConfiguration;
    public LinkInlineSignupConfirmationOption.a signupBuilder;
    public PaymentMethodExtraParams extraParams;

    public LinkSignupContinuation(com.stripe.android.paymentelement.confirmation.linkinline.a confirmation, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.confirmation = confirmation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resumeState |= Integer.MIN_VALUE;

        return this.confirmation.j(null, null, null, this);
    }
}
