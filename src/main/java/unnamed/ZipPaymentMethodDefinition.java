/*
 * Payment method definition for the Zip type that is never enabled and never supported. Both
 * checks return false for any input. requirementsFor returns UnsupportedForSetup whatever forSetup
 * is, and the form elements are a fixed constant. Callers share the single INSTANCE.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class ZipPaymentMethodDefinition implements PaymentMethodSpec {
    public static final ZipPaymentMethodDefinition INSTANCE = new ZipPaymentMethodDefinition();
    public static final PaymentMethod.Type TYPE = PaymentMethod.Type.Zip;

    @Override // unnamed.PaymentMethodSpec
    public final Set requirementsFor(boolean forSetup) {
        return SetBuilders.setOf(PaymentRequirement.UnsupportedForSetup);
    }

    @Override // unnamed.PaymentMethodSpec
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.PaymentMethodSpec
    public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        // A null metadata still throws before false is returned.
        paymentMethodMetadata.getClass();
        return false;
    }

    @Override // unnamed.PaymentMethodSpec
    public final DataModel createFormElements(PaymentMethodMetadata paymentMethodMetadata) {
        return PaymentMethodSpecType.VARIANT_14;
    }

    @Override // unnamed.PaymentMethodSpec
    public final PaymentMethod.Type getType() {
        return TYPE;
    }
}
