/*
 * Adapts the view model to the EventListener interface. Each instance holds a view model and a
 * byte fixed at construction. onEvent passes the event type and result data to one of the view
 * model's seven static handlers, chosen by that byte.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailableBalanceViewModel;

public final class AvailableBalanceEventListener implements EventListener {
    public final byte kind;
    public final AvailableBalanceViewModel viewModel;

    public AvailableBalanceEventListener(AvailableBalanceViewModel availableBalanceViewModel, byte b) {
        this.kind = b;
        this.viewModel = availableBalanceViewModel;
    }

    @Override // com.paypal.pyplcheckout.common.events.EventListener
    public final void onEvent(EventType eventType, ResultData resultData) {
        // The mapping is not alphabetical (0 to D, 1 to F, 2 to G, 3 to E, 4 to C, 5 to B), so
        // callers must pass the byte that matches the handler they want.
        switch (this.kind) {
            case 0:
                AvailableBalanceViewModel.D(this.viewModel, eventType, resultData);
                return;
            case 1:
                AvailableBalanceViewModel.F(this.viewModel, eventType, resultData);
                return;
            case 2:
                AvailableBalanceViewModel.G(this.viewModel, eventType, resultData);
                return;
            case 3:
                AvailableBalanceViewModel.E(this.viewModel, eventType, resultData);
                return;
            case 4:
                AvailableBalanceViewModel.C(this.viewModel, eventType, resultData);
                return;
            case 5:
                AvailableBalanceViewModel.B(this.viewModel, eventType, resultData);
                return;
            // Any byte outside 0 to 5, negatives included, reaches A.
            default:
                AvailableBalanceViewModel.A(this.viewModel, eventType, resultData);
                return;
        }
    }
}
