/*
 * Forwards each observed value to one of five static methods of AvailablePpBalanceView, chosen by
 * the byte type fixed at construction, so one class can serve several observed streams.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailableBalanceState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView;

public final class AvailableBalanceObserver implements Observer {
    public final AvailablePpBalanceView view;
    public final byte type;

    public AvailableBalanceObserver(AvailablePpBalanceView availablePpBalanceView, byte b) {
        this.type = b;
        this.view = availablePpBalanceView;
    }

    @Override
    public final void onChanged(Object obj) {
        byte b = this.type;
        AvailablePpBalanceView availablePpBalanceView = this.view;
        // Type 0 expects an AvailableBalanceState, types 1 to 3 a Boolean, and every other type a
        // ContingencyEventsModel; a value of another class throws ClassCastException.
        switch (b) {
            case 0:
                AvailablePpBalanceView.m(availablePpBalanceView, (AvailableBalanceState) obj);
                return;
            case 1:
                AvailablePpBalanceView.n(availablePpBalanceView, (Boolean) obj);
                return;
            case 2:
                AvailablePpBalanceView.p(availablePpBalanceView, (Boolean) obj);
                return;
            case 3:
                AvailablePpBalanceView.l(availablePpBalanceView, (Boolean) obj);
                return;
            // Any type above 3, or any negative type, lands here.
            default:
                AvailablePpBalanceView.k(availablePpBalanceView, (ContingencyEventsModel) obj);
                return;
        }
    }
}
