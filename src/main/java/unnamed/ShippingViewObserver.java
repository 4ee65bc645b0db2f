/*
 * Routes each lifecycle Observer change to one ShippingView static callback, chosen by type. Types
 * 0, 3 and 4 pass a Boolean, type 1 a ShippingAddress, type 2 ShippingMethods, and any other type
 * a ContingencyEventsModel.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.data.model.pojo.ShippingAddress;
import com.paypal.pyplcheckout.data.model.pojo.ShippingMethods;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;

public final class ShippingViewObserver implements Observer {
    // Selects which ShippingView callback receives the changed value
    public final byte type;
    public final ShippingView shippingView;

    public ShippingViewObserver(ShippingView shippingView, byte type) {
        this.type = type;
        this.shippingView = shippingView;
    }

    @Override // unnamed.ChangeListener
    public final void onChanged(Object obj) {
        // The value is cast to the type the selected callback expects. An observer registered with
        // a type that does not match its source throws ClassCastException on the first change.
        switch (this.type) {
            case 0:
                ShippingView.r(this.shippingView, (Boolean) obj);
                return;
            case 1:
                ShippingView.v(this.shippingView, (ShippingAddress) obj);
                return;
            case 2:
                ShippingView.w(this.shippingView, (ShippingMethods) obj);
                return;
            case 3:
                ShippingView.k(this.shippingView, (Boolean) obj);
                return;
            case 4:
                ShippingView.o(this.shippingView, (Boolean) obj);
                return;
            default:
                ShippingView.y(this.shippingView, (ContingencyEventsModel) obj);
                return;
        }
    }
}
