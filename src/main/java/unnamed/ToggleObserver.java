/*
 * Observes LiveData for a PayPal billing-agreements toggle. A single class serves four observers:
 * $id picks which of the toggle's static handlers gets the value and what type the value is cast
 * to.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaToggleState;

public final class ToggleObserver implements Observer {
    public final byte $id;
    public final PayPalBillingAgreementsToggle toggle;

    public ToggleObserver(PayPalBillingAgreementsToggle toggle, byte b) {
        this.$id = b;
        this.toggle = toggle;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.$id) {
            case 0:
                // The casts assume that each id is registered on LiveData of the matching type. A
                // value of another type throws ClassCastException.
                PayPalBillingAgreementsToggle.d(this.toggle, (Boolean) obj);
                break;
            case 1:
                PayPalBillingAgreementsToggle.a(this.toggle, (BaToggleState) obj);
                break;
            case 2:
                PayPalBillingAgreementsToggle.c(this.toggle, (Boolean) obj);
                break;
            default:
                // Ids above 2 all go to the ContingencyEventsModel handler.
                PayPalBillingAgreementsToggle.b(this.toggle, (ContingencyEventsModel) obj);
                break;
        }
    }
}
