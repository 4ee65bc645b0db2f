/*
 * Stripe payment-method definition for the Ideal type. It offers the delayed-payment flow only
 * when the merchant allows delayed methods. It reports itself as never enabled and needs two
 * metadata checks to pass before counting as supported. Form elements always come from one shared
 * constant.
 */
package unnamed;

import kotlin.collections.SetsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class IdealPaymentMethodDefinition implements PaymentMethodSpec {
    public static final PaymentMethod.Type IDEAL_TYPE;
    public static final IdealPaymentMethodDefinition INSTANCE = new IdealPaymentMethodDefinition();

    @Override
    public final Set supportedTypes(boolean allowsDelayedPaymentMethods) {
        FlowType flowType = FlowType.MerchantSupportsDelayedPaymentMethods;
        if (!allowsDelayedPaymentMethods) {
            flowType = null;
        }
        if (flowType != null) {
            return SetsKt.setOf(flowType);
        }
        return EmptySet.INSTANCE;
    }

    static {
        PaymentMethod.Type type = PaymentMethod.Type.Ideal;
        IDEAL_TYPE = type;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return IDEAL_TYPE;
    }

    @Override
    public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        paymentMethodMetadata.getClass();
        // Both checks must hold: j receives the type's code string and k receives the type itself.
        return paymentMethodMetadata.j(IDEAL_TYPE.code) && paymentMethodMetadata.k(IDEAL_TYPE);
    }

    @Override
    public final IncentiveProvider createFormElements(PaymentMethodMetadata paymentMethodMetadata) {
        // The metadata argument is ignored; every call returns the same FORM_ELEMENTS.
        return IdealIncentiveFactory.FORM_ELEMENTS;
    }
}
