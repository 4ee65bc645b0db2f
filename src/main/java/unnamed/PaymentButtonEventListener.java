/*
 * Forwards payment events to one of two static PaymentButton handlers chosen by the kind byte
 * given at construction: 0 goes to b, any other value to c, each receiving the button, event type
 * and result data.
 */
package unnamed;

import com.paypal.checkout.paymentbutton.PaymentButton;
import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;

public final class PaymentButtonEventListener implements EventListener {

    public final byte listenerKind;

    public final PaymentButton button;

    public PaymentButtonEventListener(PaymentButton paymentButton, byte b) {
        this.listenerKind = b;
        this.button = paymentButton;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        // Both fields are final, so one listener always routes to the same handler.
        byte b = this.listenerKind;
        PaymentButton paymentButton = this.button;
        switch (b) {
            case 0:
                PaymentButton.b(paymentButton, eventType, resultData);
                return;
            default:
                PaymentButton.c(paymentButton, eventType, resultData);
                return;
        }
    }
}
