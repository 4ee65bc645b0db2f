/*
 * Zero-argument callback whose effect on a PaymentMethodsPresenter is chosen by a type byte fixed
 * at construction. Every branch returns Unit.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WalletSelectionAction implements Function0 {
    public final byte type;
    public final PaymentMethodsPresenter owner;

    public WalletSelectionAction(PaymentMethodsPresenter paymentMethodsPresenter, byte b) {
        this.type = b;
        this.owner = paymentMethodsPresenter;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        PaymentMethodsPresenter paymentMethodsPresenter = this.owner;
        switch (b) {
            // Type 0 casts the callback of savedSelectionLauncher to a two-argument function and
            // passes it the Google Pay selection with false.
            case 0:
                ((Function2) paymentMethodsPresenter.savedSelectionLauncher.callback).invoke(PaymentSelection.GooglePay.INSTANCE, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                paymentMethodsPresenter.onViewAction(PrimaryViewAction.INSTANCE);
                return Unit.INSTANCE;
            // Any type other than 0 or 1 sends DefaultViewAction.
            default:
                paymentMethodsPresenter.onViewAction(DefaultViewAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
