package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

/**
 * Payment method definition for GCash that is fixed as disabled, lists no supported types and
 * always returns the same form-element value. Whether it is supported depends only on the metadata
 * checks in isSupported.
 */
public final class GCashPaymentMethodDefinition implements PaymentMethodSpec {
    public static final GCashPaymentMethodDefinition instance = new GCashPaymentMethodDefinition();
    public static final PaymentMethod.Type gcashType = PaymentMethod.Type.GCash;

    @Override
    public final Set supportedTypes(boolean hasPaymentMethodSpec) {
        return EmptySet.INSTANCE;
    }

    @Override
    public final IncentiveProvider createFormElements(PaymentMethodMetadata paymentMethodType) {
        return PaymentMethodDefinition.TYPE_8;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return gcashType;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isSupported(PaymentMethodMetadata metadata) {
        metadata.getClass();
        PaymentMethod.Type gcashType = GCashPaymentMethodDefinition.gcashType;
        // Both metadata checks must pass: the first one with GCash's code string and the second
        // one with the type itself.
        return metadata.j(gcashType.code) && metadata.k(gcashType);
    }
}
