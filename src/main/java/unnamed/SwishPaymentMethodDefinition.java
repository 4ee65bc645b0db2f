/*
 * Describes the Swish payment method as a fixed, stateless singleton that is turned off.
 * isSupported and isEnabled both return false. supportedTypes returns a set holding only
 * UnsupportedForSetup whatever the flag is, and createFormElements returns the same constant for
 * any metadata.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class SwishPaymentMethodDefinition implements PaymentMethodSpec {
    public static final SwishPaymentMethodDefinition INSTANCE = new SwishPaymentMethodDefinition();
    public static final PaymentMethod.Type type = PaymentMethod.Type.Swish;

    @Override
    public final Set supportedTypes(boolean canSupportSetup) {
        // canSupportSetup is ignored; every call builds the same one-element set.
        Set unsupportedTypes = SetBuilders.setOf(FlowType.UnsupportedForSetup);
        return unsupportedTypes;
    }

    @Override
    public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        // Only a null check; the metadata never affects the result.
        paymentMethodMetadata.getClass();
        return false;
    }

    @Override
    public final IncentiveProvider createFormElements(PaymentMethodMetadata formSpec) {
        IncentiveProvider formElements = PaymentMethodSpecType.VARIANT_8;
        return formElements;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override // PaymentMethodSpec
    public final PaymentMethod.Type getType() {
        return type;
    }
}
