/*
 * Payment-method definition for PaymentMethod.Type.NgWallet that reports itself disabled and
 * unsupported for any metadata. It supports only FlowType.UnsupportedForSetup, and its form
 * elements come from the shared PaymentMethodDefinition.TYPE_22.
 */
package unnamed;

import kotlin.collections.SetsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class NgWalletPaymentDefinition implements PaymentMethodSpec {
    public static final NgWalletPaymentDefinition INSTANCE = new NgWalletPaymentDefinition();
    public static final PaymentMethod.Type TYPE = PaymentMethod.Type.NgWallet;

    @Override
    public IncentiveProvider createFormElements(PaymentMethodMetadata paymentMethodMetadata) {
        return PaymentMethodDefinition.TYPE_22;
    }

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
        // getClass is a null check, so null metadata throws instead of returning false.
        paymentMethodMetadata.getClass();
        return false;
    }

    @Override
    public Set supportedTypes(boolean z) {
        return SetsKt.setOf(FlowType.UnsupportedForSetup);
    }
}
