/*
 * Passes an SDK intercept completion status, together with the stored Events, to one of two static
 * MainPaysheetViewModel methods. kind picks the method: A for kind 0 and E for any other value.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.Events;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.data.api.interfaces.Status;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

public final class InterceptCompletionListener implements SDKInterceptFinishListener {
    public final byte kind;
    public final Events events;

    public InterceptCompletionListener(Events events, byte kind) {
        this.kind = kind;
        this.events = events;
    }

    @Override // com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener
    public final void onSDKInterceptComplete(Status status) {
        switch (this.kind) {
            case 0:
                MainPaysheetViewModel.A(this.events, status);
                return;
            default:
                MainPaysheetViewModel.E(this.events, status);
                return;
        }
    }
}
