/*
 * Payment method spec for the Qris type that declares itself unavailable. isSupported and
 * isEnabled both return false for any input, and supportedTypes reports UnsupportedForSetup.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class QrisPaymentMethod implements PaymentMethodSpec {

    public static final QrisPaymentMethod INSTANCE = new QrisPaymentMethod();

    public static final PaymentMethod.Type TYPE = PaymentMethod.Type.Qris;

    @Override
    public Set<FlowType> supportedTypes(boolean isSetup) {
        // isSetup is ignored, so setup and non-setup flows get the same one-element set.
        return SetHelpers.setOf(FlowType.UnsupportedForSetup);
    }

    @Override
    public boolean isSupported(PaymentMethodMetadata metadata) {
        metadata.getClass();
        // The getClass call rejects null metadata. Any non-null metadata is reported unsupported.
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override
    public PaymentMethodSpecType createFormElements(PaymentMethodMetadata metadata) {
        return PaymentMethodSpecTypes.VARIANT_1;
    }
}
