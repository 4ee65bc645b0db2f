/*
 * Declares queries about a payment method: its supported types for a flag, support checked against
 * PaymentMethodMetadata, enabled state, its PaymentMethod.Type, and an IncentiveProvider built
 * from metadata.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public interface PaymentMethodSpec {
    Set supportedTypes(boolean flag);
    boolean isSupported(PaymentMethodMetadata paymentMethodMetadata);
    IncentiveProvider createFormElements(PaymentMethodMetadata paymentMethodMetadata);

    boolean isEnabled();
    PaymentMethod.Type getType();
}
