/*
 * Builds the immutable list of payment entries offered for a Link account. The list can hold a
 * bank-account entry first, then a card-add entry. Each entry is included only when the
 * configuration and the account both support its type and the launch mode's filter allows it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.model.LinkAccount;

import java.util.List;
import java.util.Set;

public final class LinkPaymentMethodsProvider {

    public final LinkLaunchMode launchMode;
    public final ListBuilder paymentMethods;

    public LinkPaymentMethodsProvider(LinkConfiguration configuration, LinkLaunchMode launchMode,
                            LinkAccount account) {
        // These getClass calls throw NullPointerException on a null configuration or launch mode
        // before any field is read.
        configuration.getClass();
        BankAccountSupport bankAccountSupport = configuration.m;
        launchMode.getClass();
        this.launchMode = launchMode;
        // A type counts as supported only if it appears in both the configuration's set and the
        // account's set.
        Set supportedTypes = CollectionsKt.intersect(configuration.a, account.a_4.l);
        // Only PaymentMethodSelection mode carries a filter list (selection.b). Every other mode
        // leaves allowedTypes null.
        boolean isSelection = launchMode instanceof LinkLaunchMode.PaymentMethodSelection;
        List allowedTypes = null;
        LinkLaunchMode.PaymentMethodSelection selection;
        if (isSelection) {
            selection = (LinkLaunchMode.PaymentMethodSelection) launchMode;
        } else {
            selection = null;
        }
        if (selection != null) {
            allowedTypes = selection.b;
        }

        // A null filter allows every supported payment method type.
        ListBuilder methods = kotlin.collections.CollectionsKt.createListBuilder();
        // The bank entry needs four things: a non-null account.b, a bank-support value in the
        // configuration, "bank_account" among the supported types, and a filter that admits
        // BankAccount.
        if (account.b != null && bankAccountSupport != null && supportedTypes.contains("bank_account")
                && (allowedTypes == null || allowedTypes.contains(PaymentMethodType.BankAccount))) {
            methods.add(new BankAccountItem(bankAccountSupport));
        }
        // Card needs only "card" support and a filter that admits Card. Because it is added after
        // the bank entry, the bank entry always comes first when both are present.
        if (supportedTypes.contains("card") && (allowedTypes == null || allowedTypes.contains(PaymentMethodType.Card))) {
            methods.add(CardAddItem.INSTANCE);
        }
        this.paymentMethods = kotlin.collections.CollectionsKt.build(methods);
    }
}
