/*
 * Event listener that passes each event and its result data to one of two static handlers on
 * PayPalHomeBodyContainer. The handler is chosen by a type byte fixed at construction.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalHomeBodyContainer;

public final class PayPalHomeEventListener implements EventListener {
    public final byte type;
    public final PayPalHomeBodyContainer container;

    public PayPalHomeEventListener(PayPalHomeBodyContainer payPalHomeBodyContainer, byte b) {
        this.type = b;
        this.container = payPalHomeBodyContainer;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        // Type 0 goes to a. Every other value, not only 1, goes to d.
        switch (this.type) {
            case 0:
                PayPalHomeBodyContainer.a(this.container, eventType, resultData);
                break;
            default:
                PayPalHomeBodyContainer.d(this.container, eventType, resultData);
                break;
        }
    }
}
