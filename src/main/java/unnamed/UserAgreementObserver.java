/*
 * Observes changes for a user agreement text view and routes each value by kind to one of the
 * view's static handlers. Kind 0 passes a UserAgreementTextState to a, kind 1 a
 * UserAgreementNavigationEvent to b, kind 2 a Boolean to d. Any other kind passes a
 * ContingencyEventsModel to f. Each observer instance handles values of one type only.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.PayPalUserAgreementTextView;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.UserAgreementNavigationEvent;
import com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementTextState;

public final class UserAgreementObserver implements hwe {
    public final byte kind;
    public final PayPalUserAgreementTextView view;

    public UserAgreementObserver(PayPalUserAgreementTextView payPalUserAgreementTextView, byte kind) {
        this.kind = kind;
        this.view = payPalUserAgreementTextView;
    }

    @Override
    public final void onChanged(Object obj) {
        byte kind = this.kind;
        PayPalUserAgreementTextView payPalUserAgreementTextView = this.view;
        // A value whose type does not match the kind throws ClassCastException at the cast in its
        // branch.
        switch (kind) {
            case 0:
                PayPalUserAgreementTextView.a(payPalUserAgreementTextView, (UserAgreementTextState) obj);
                break;
            case 1:
                PayPalUserAgreementTextView.b(payPalUserAgreementTextView, (UserAgreementNavigationEvent) obj);
                break;
            case 2:
                PayPalUserAgreementTextView.d(payPalUserAgreementTextView, (Boolean) obj);
                break;
            default:
                PayPalUserAgreementTextView.f(payPalUserAgreementTextView, (ContingencyEventsModel) obj);
                break;
        }
    }
}
