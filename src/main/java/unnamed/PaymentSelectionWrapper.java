/*
 * ViewModelBase subclass that carries a single PaymentSelection, fixed when it is constructed.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class PaymentSelectionWrapper extends ViewModelBase {
    public final PaymentSelection selection;

    public PaymentSelectionWrapper(PaymentSelection paymentSelection) {
        this.selection = paymentSelection;
    }
}
