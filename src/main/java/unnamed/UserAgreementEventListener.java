/*
 * Forwards each event type and its result data to one of two static handlers on a
 * PayPalUserAgreementTextView, picked by classId: 0 goes to e and every other id goes to c.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.PayPalUserAgreementTextView;

public final class UserAgreementEventListener implements EventListener {
    public final byte classId;
    public final PayPalUserAgreementTextView lifecycleOwner;

    /**
     * The byte is stored as given, so any value other than 0 behaves like 1.
     */
    public UserAgreementEventListener(PayPalUserAgreementTextView payPalUserAgreementTextView, byte b) {
        this.classId = b;
        this.lifecycleOwner = payPalUserAgreementTextView;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        byte b = this.classId;
        PayPalUserAgreementTextView payPalUserAgreementTextView = this.lifecycleOwner;
        switch (b) {
            case 0:
                PayPalUserAgreementTextView.e(payPalUserAgreementTextView, eventType, resultData);
                return;
            default:
                PayPalUserAgreementTextView.c(payPalUserAgreementTextView, eventType, resultData);
                return;
        }
    }
}
