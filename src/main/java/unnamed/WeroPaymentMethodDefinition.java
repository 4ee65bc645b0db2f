/*
 * Describes the Wero payment method as turned off: isEnabled and isSupported return false whatever
 * the metadata, createFormElements returns the fixed VARIANT_13 without reading its argument, and
 * supportedTypes gives only UnsupportedForSetup for either flow-controller flag.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class WeroPaymentMethodDefinition implements PaymentMethodSpec {
    public static final WeroPaymentMethodDefinition INSTANCE = new WeroPaymentMethodDefinition();
    public static final PaymentMethod.Type TYPE = PaymentMethod.Type.Wero;

    @Override
    public final IncentiveProvider createFormElements(PaymentMethodMetadata paymentMethodMetadata) {
        return PaymentMethodSpecType.VARIANT_13;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        // Throws NullPointerException for null metadata even though the result never depends on
        // it.
        paymentMethodMetadata.getClass();
        return false;
    }

    @Override
    public final Set supportedTypes(boolean isFlowController) {
        return SetHelpers.setOf(FlowType.UnsupportedForSetup);
    }
}
