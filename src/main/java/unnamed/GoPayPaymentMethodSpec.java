/*
 * Describes the GoPay payment method as a stateless singleton that is never enabled or supported.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class GoPayPaymentMethodSpec implements PaymentMethodSpec
{
    public static final GoPayPaymentMethodSpec INSTANCE;
    public static final PaymentMethod.Type GO_PAY_TYPE;
    
    static {
        INSTANCE = new GoPayPaymentMethodSpec();
        GO_PAY_TYPE = PaymentMethod.Type.GoPay;
    }
    
    @Override
    public final PaymentMethod.Type getType() {
        return GO_PAY_TYPE;
    }
    
    @Override
    public final boolean isEnabled() {
        // Fixed at false, so GoPay is never offered through this spec.
        return false;
    }
    
    @Override
    public final boolean isSupported(final PaymentMethodMetadata metadata) {
        // Returns false for any metadata, so no configuration turns it on.
        return false;
    }
    
    @Override
    public final IncentiveProvider createFormElements(final PaymentMethodMetadata metadata) {
        return PaymentMethodDefinition.TYPE_9;
    }
    
    @Override
    public final Set supportedTypes(final boolean option) {
        // Ignores the flag and always returns the single UnsupportedForSetup type.
        return SetFactory.of(FlowType.UnsupportedForSetup);
    }
}
