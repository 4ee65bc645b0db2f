/*
 * Contract for payment-method providers that build incentive results, item lists and form specs
 * from payment metadata, plus a default that turns the current form items into an incentive
 * message.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public interface IncentiveProvider {
    IncentiveResult createIncentive(PaymentMethodMetadata metadata, boolean incentiveAppliedToCustomer, PaymentMethodIncentive applicableIncentive);

    List fetchItems(PaymentMethodMetadata metadata, ItemSource savedStateHandle);
    FormDescriptor getFormSpec(PaymentMethodMetadata metadata);

    /**
     * A completed item wins outright; otherwise the first item with a non-null label produces a
     * MandateOnly message, and with no labels the shared default is returned.
     */
    default IncentiveMessage resolveIncentiveMessage(Function0 itemsProvider) {
        List items = (List) itemsProvider.invoke();
        // An empty list skips this loop, and then the label search below finds nothing, so
        // Singletons.shared is returned.
        if (items == null || !items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                if (((FormEntry) it.next()).isComplete()) {
                    return Singletons.fallback;
                }
            }
        }
        // Only reached when no item is complete, so later labels are ignored once one is found.
        Iterator it2 = items.iterator();
        ResolvableString label = null;
        while (true) {
            if (it2.hasNext()) {
                FormEntry next = (FormEntry) it2.next();
                ResolvableString label2 = next.getLabel();
                if (label2 != null) {
                    label = label2;

                    break;
                }
            } else {
                break;
            }
        }
        return label != null ? new MandateOnly(label) : Singletons.shared;
    }
}
