/*
 * Singleton definition for the USBankAccount payment method type. It reports three required flow
 * types and accepts any non-null metadata. It returns the shared UsBankAccountUiDefinition for
 * every metadata value, and it reports itself as enabled.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class UsBankAccountDefinition implements PaymentMethodSpec {
    public static final UsBankAccountDefinition INSTANCE = new UsBankAccountDefinition();
    public static final PaymentMethod.Type US_BANK_ACCOUNT_TYPE = PaymentMethod.Type.USBankAccount;
    public static final boolean IS_ENABLED = true;

    @Override
    public Set supportedTypes(boolean isSuppressed) {

        // isSuppressed does not change the result; the set holds these three flow types on every
        // call.
        FlowType[] arrayOfTypes = new FlowType[3];
        arrayOfTypes[0] = FlowType.FinancialConnectionsSdk;
        arrayOfTypes[1] = FlowType.ValidUsBankVerificationMethod;
        arrayOfTypes[2] = FlowType.MerchantSupportsDelayedPaymentMethods;
        return SetFactory2.setOf(arrayOfTypes);
    }

    @Override
    public boolean isSupported(PaymentMethodMetadata metadata) {
        // getClass throws NullPointerException for null metadata; any other metadata is supported.
        metadata.getClass();
        return true;
    }

    @Override
    public IncentiveProvider createFormElements(PaymentMethodMetadata metadata) {
        return UsBankAccountUiDefinition.INSTANCE;
    }

    @Override
    public boolean isEnabled() {
        return IS_ENABLED;
    }

    @Override
    public PaymentMethod.Type getType() {
        return US_BANK_ACCOUNT_TYPE;
    }
}
