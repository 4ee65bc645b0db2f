/*
 * Event listener that forwards each event type and its result to one of two static handlers on
 * PayPalExitLoadingSpinner, chosen by the kind byte fixed at construction; kind 0 goes to c, and
 * any other value goes to a.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExitLoadingSpinner;

public final class SpinnerEventListener
implements EventListener {
    public final byte kind;
    public final PayPalExitLoadingSpinner spinner;

    public SpinnerEventListener(PayPalExitLoadingSpinner payPalExitLoadingSpinner, byte kind) {
        this.kind = kind;
        this.spinner = payPalExitLoadingSpinner;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        byte n = this.kind;
        PayPalExitLoadingSpinner payPalExitLoadingSpinner = this.spinner;
        switch (n) {
            case 0:
                // The spinner is passed explicitly because the handlers are static.
                PayPalExitLoadingSpinner.c(payPalExitLoadingSpinner, eventType, resultData);
                return;
            default:
                PayPalExitLoadingSpinner.a(payPalExitLoadingSpinner, eventType, resultData);
                return;
        }
    }
}
