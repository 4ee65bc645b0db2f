/*
 * Picks the label to show for a payment form state, with the kind byte choosing between two rules.
 * Kind 0 gives null when there is an error or a warning and otherwise the label for the supported
 * payment methods. Any other kind gives null on error or when the method list is excluded, a fixed
 * string resource on warning, and the methods' label otherwise.
 */
package unnamed;

import com.evsavan.R;
import com.stripe.android.core.strings.IdentifierResolvableString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StringResolver2 implements Function1 {
    public final boolean hasError;
    public final boolean hasWarning;
    public final byte kind;

    public StringResolver2(boolean hasError, boolean hasWarning, byte kind) {
        this.kind = kind;
        this.hasError = hasError;
        this.hasWarning = hasWarning;
    }

    @Override
    public final Object invoke(Object obj) {
        IdentifierResolvableString resolvableString = null;
        int i = this.kind;
        boolean hasWarning = this.hasWarning;
        boolean hasError = this.hasError;
        PaymentFormState2 paymentFormState2 = (PaymentFormState2) obj;
        switch (i) {
            case 0:
                paymentFormState2.getClass();
                return (hasError || hasWarning) ? resolvableString : PaymentMethodStrings.labelFor(paymentFormState2.supportedPaymentMethods);
            default:
                paymentFormState2.getClass();
                List list = paymentFormState2.supportedPaymentMethods;
                // Example: with no error, a list that is not excluded and a warning, the result is
                // the resource string; with no warning it is labelFor(list).
                if (!hasError && !PaymentMethodStrings.isExcluded(list)) {
                    if (hasWarning) {
                        resolvableString = UiHelpers.ofResId(R.string.string_resolver2_resolvable);
                    } else {
                        resolvableString = PaymentMethodStrings.labelFor(list);
                    }
                }
                return resolvableString;
        }
    }
}
