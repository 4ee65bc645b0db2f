/*
 * Three-argument function whose kind byte chooses between two results built from a list of saved
 * payment methods and a shared PaymentMethodsPresenter. Kind 0 builds a display item for the
 * chosen method, falling back to the first in the list, and returns null when there is none. Kind
 * 1 uses the same fallback to build an ordered list of payment method codes from the saved option,
 * the inline wallets and the presenter's entries.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.state.SavedPaymentMethodSelectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

public final class SavedPaymentSelector implements TriFunction {
    public final byte kind;
    public final PaymentMethodsPresenter context;

    public SavedPaymentSelector(PaymentMethodsPresenter paymentMethodsPresenter, byte kind) {
        this.kind = kind;
        this.context = paymentMethodsPresenter;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte n = this.kind;
        PaymentMethodsPresenter paymentMethodsPresenter = this.context;
        Object result = null;
        List list = (List) object;
        switch (n) {
            case 0: {
                PaymentMethod paymentMethod = (PaymentMethod) object2;
                SavedPaymentMethodSelectionState savedPaymentMethodSelectionState = (SavedPaymentMethodSelectionState) object3;
                // The getClass calls reject a null list or state with NullPointerException.
                list.getClass();
                savedPaymentMethodSelectionState.getClass();
                PaymentMethodMetadata paymentMethodMetadata = paymentMethodsPresenter.paymentMethodMetadata;
                if (paymentMethod == null) {
                    paymentMethod = (PaymentMethod) CollectionsKt.firstOrNull(list);
                }
                // The item is flagged when the selection state is Pending; e.g. a null selection
                // with an empty list yields null.
                return paymentMethod != null
                        ? PaymentMethodItemFactory.buildItem(paymentMethodMetadata, paymentMethod, null,
                                savedPaymentMethodSelectionState instanceof SavedPaymentMethodSelectionState.Pending)
                        : result;
            }
            default: {
                WalletsConfig walletsConfig = (WalletsConfig) object2;
                PaymentMethod paymentMethod = (PaymentMethod) object3;
                list.getClass();
                if (paymentMethod == null) {
                    paymentMethod = (PaymentMethod) CollectionsKt.firstOrNull(list);
                }
                // The method's presence alone matters below: a non-null type adds the saved entry.
                PaymentMethod.Type type = paymentMethod != null ? paymentMethod.type : null;
                ArrayList entries = paymentMethodsPresenter.paymentMethodEntries;
                // Copies each entry's code into a list presized to the number of entries.
                ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (PaymentMethodEntry entry : (ArrayList<PaymentMethodEntry>) entries) {
                    codes.add(entry.code);
                }
                // Codes in display order: saved option, inline wallets, then the payment methods
                MutableListBuilder builder = kotlin.collections.CollectionsKt.createListBuilder();
                if (type != null) {
                    builder.add("saved");
                }
                MutableListBuilder wallets;
                if (walletsConfig != null) {
                    // With no WalletsConfig there are no inline wallets to add.
                    wallets = walletsConfig.walletsFor(WalletPlacement.INLINE);
                } else {
                    wallets = null;
                }
                if (wallets != null) {
                    ListIterator iterator = wallets.listIterator(0);
                    while (true) {
                        ListBuilderIterator walletIterator = (ListBuilderIterator) iterator;
                        if (!walletIterator.hasNext()) {
                            break;
                        }
                        WalletOption option = (WalletOption) walletIterator.next();
                        // E.g. wallets Google Pay then Link, a fallback method present, and entry
                        // codes a and b give saved, google_pay, Link's code, a, b.
                        if (option instanceof GooglePayWalletOption) {
                            builder.add("google_pay");
                            continue;
                        }
                        if (!(option instanceof LinkWalletOption)) {
                            // A wallet option other than Google Pay or Link reaches
                            // ExhaustiveChecks.unreachable, and the method returns null.
                            ExhaustiveChecks.unreachable();
                            return result;
                        }
                        builder.add(PaymentMethod.Type.Link.code);
                    }
                }
                // Entry codes are appended unfiltered, so a code may repeat one added by the saved
                // or wallet steps.
                builder.addAll(codes);
                result = kotlin.collections.CollectionsKt.build(builder);
                return result;
            }
        }
    }
}
