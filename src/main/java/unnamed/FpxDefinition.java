/*
 * Payment method definition for the FPX type that is switched off. It reports itself disabled, and
 * unsupported for any metadata. It lists only UnsupportedForSetup as its flow type, and supplies
 * FpxFormElements.PROVIDER when form elements are requested. One shared INSTANCE is exposed.
 */
package unnamed;

import kotlin.collections.SetsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class FpxDefinition implements PaymentMethodSpec {
    public static final FpxDefinition INSTANCE = new FpxDefinition();
    public static final PaymentMethod.Type TYPE = PaymentMethod.Type.Fpx;

    @Override
    public PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        return false;
    }

    @Override
    public Set<FlowType> supportedTypes(boolean isCbcEligible) {
        // isCbcEligible is ignored, so the result is the same set either way.
        return SetsKt.setOf(FlowType.UnsupportedForSetup);
    }

    @Override
    public IncentiveProvider createFormElements(PaymentMethodMetadata paymentMethodMetadata) {
        return FpxFormElements.PROVIDER;
    }

}
