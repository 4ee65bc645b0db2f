/*
 * Adapts one event callback to two handlers on a PayPalBillingAgreementsTextView: kind 0 forwards
 * the event type and result data to the static method a, and any other kind forwards them to e,
 * always passing the stored view first.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTextView;

public final class PayPalBillingAgreementsListener implements EventListener {
    /**
     * Fixed at construction, so an instance always forwards to the same handler.
     */
    public final byte kind;
    public final PayPalBillingAgreementsTextView view;

    public PayPalBillingAgreementsListener(PayPalBillingAgreementsTextView payPalBillingAgreementsTextView, byte kind) {
        this.kind = kind;
        this.view = payPalBillingAgreementsTextView;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (this.kind) {
            case 0:
                PayPalBillingAgreementsTextView.a(this.view, eventType, resultData);
                return;
            default:
                PayPalBillingAgreementsTextView.e(this.view, eventType, resultData);
                return;
        }
    }
}
