/*
 * Singleton factory for the instant-debits payment method. It contributes no form elements and
 * describes itself by the INSTANT_DEBITS code, the link_instant_debits key, a string resource and
 * a drawable.
 */
package unnamed;

import com.evsavan.R;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.EmptyList;

public final class LinkInstantDebitsPaymentMethod implements PaymentMethodUiFactory {

    @NotNull
    public static final LinkInstantDebitsPaymentMethod INSTANCE = new LinkInstantDebitsPaymentMethod();

    @Override
    @NotNull
    public final List createFormElements(@NotNull PaymentMethodMetadata paymentMethodMetadata, @NotNull FormArguments formArguments) {
        // The same empty list is returned whatever metadata or arguments are passed.
        return EmptyList.INSTANCE;
    }

    @Override
    @NotNull
    public final SupportedMethodInfo createSupportedPaymentMethod(@NotNull PaymentMethodMetadata paymentMethodMetadata) {
        return new SupportedMethodInfo(PaymentMethodKind.INSTANT_DEBITS.code, "link_instant_debits", R.string.link_instant_debits_payment_method_supported_method_info, R.drawable.bacs_debit_spec_display_spec, null, 256);
    }
}
