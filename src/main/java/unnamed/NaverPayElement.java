/*
 * Payment method spec for the NaverPay type. It reports support only when the metadata's j check
 * on the type code and its k check on the type both return true. It returns fixed form elements,
 * is never enabled and offers an empty set of supported types.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class NaverPayElement implements PaymentMethodSpec {
    public static final NaverPayElement INSTANCE = new NaverPayElement();
    public static final PaymentMethod.Type type = PaymentMethod.Type.NaverPay;

    @Override
    public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        paymentMethodMetadata.getClass();
        PaymentMethod.Type type2 = type;
        return paymentMethodMetadata.j(type2.code) && paymentMethodMetadata.k(type2);
    }

    @Override
    public final IncentiveProvider createFormElements(PaymentMethodMetadata paymentMethodMetadata) {
        return NaverPayFormElements.INSTANCE;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return type;
    }

    @Override
    public final boolean isEnabled() {
        // This stays false whatever isSupported returns.
        return false;
    }

    @Override
    public final Set supportedTypes(boolean z) {
        return EmptySet.instance;
    }
}
