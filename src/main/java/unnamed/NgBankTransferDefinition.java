/*
 * Payment-method spec for the NgBankTransfer type that keeps the method off. It reports itself
 * disabled and unsupported for any metadata.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class NgBankTransferDefinition implements PaymentMethodSpec {
    public static final PaymentMethod.Type TYPE = PaymentMethod.Type.NgBankTransfer;
    public static final NgBankTransferDefinition INSTANCE = new NgBankTransferDefinition();

    @Override
    public final PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override
    public final Set supportedTypes(boolean z) {
        // The set is the same whatever flag is passed.
        return SetFactory.of(FlowType.UnsupportedForSetup);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        // Throws on null metadata; any other metadata gives false.
        paymentMethodMetadata.getClass();
        return false;
    }

    @Override
    public final IncentiveProvider createFormElements(PaymentMethodMetadata paymentMethodMetadata) {
        // Returns a fixed constant whatever metadata is passed.
        return PaymentMethodDefinition.TYPE_19;
    }
}
