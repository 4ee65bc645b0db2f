/*
 * Describes the MoMo payment method as a singleton PaymentMethodSpec that is switched off.
 * isEnabled and isSupported return false for any metadata. The only flow type offered is
 * UnsupportedForSetup, whatever the flag. createFormElements returns the shared NO_INCENTIVE value
 * instead of building any elements.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class MoMoPaymentMethodDefinition implements PaymentMethodSpec {
    public static final MoMoPaymentMethodDefinition INSTANCE = new MoMoPaymentMethodDefinition();
    public static final PaymentMethod.Type TYPE = PaymentMethod.Type.MoMo;

    @Override
    public final PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Set<FlowType> supportedTypes(boolean flag) {
        // The flag is ignored, so setup and non-setup callers get the same one-element set.
        return SetUtils.singleton(FlowType.UnsupportedForSetup);
    }

    @Override
    public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        return false;
    }

    @Override
    public final IncentiveProvider createFormElements(PaymentMethodMetadata paymentMethodMetadata) {
        return PaymentMethodDefinition.NO_INCENTIVE;
    }
}
