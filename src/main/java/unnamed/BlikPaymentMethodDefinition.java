/*
 * A single shared payment method spec for the Blik type that reports itself as neither supported
 * nor enabled. supportedTypes returns the one-element set {UnsupportedForSetup} whatever the flag,
 * and createFormElements returns the fixed FormDefinitions.TYPE_4 for any metadata.
 */
package unnamed;

import kotlin.collections.SetsKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class BlikPaymentMethodDefinition implements PaymentMethodSpec {
    public static final BlikPaymentMethodDefinition INSTANCE = new BlikPaymentMethodDefinition();
    public static final PaymentMethod.Type BLIK_TYPE = PaymentMethod.Type.Blik;

    @Override
    public final Set supportedTypes(boolean z) {
        return SetsKt.setOf(FlowType.UnsupportedForSetup);
    }

    @Override
    public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        // getClass() throws NullPointerException on null metadata, so a null argument fails here
        // rather than returning false.
        paymentMethodMetadata.getClass();
        return false;
    }

    @Override
    public final IncentiveProvider createFormElements(PaymentMethodMetadata paymentMethodMetadata) {
        return FormDefinitions.TYPE_4;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return BLIK_TYPE;
    }
}
