/*
 * Observer that passes each emitted value to one of two static handlers on the shipping methods
 * info view. Type 0 passes a List to a, and any other type passes a ShippingMethods to b.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.data.model.pojo.ShippingMethods;
import com.paypal.pyplcheckout.ui.feature.shipping.view.PayPalShippingMethodsInfoView;

import java.util.List;

public final class ShippingObserver implements Observer {
    public final byte type;
    public final PayPalShippingMethodsInfoView view;

    public ShippingObserver(PayPalShippingMethodsInfoView payPalShippingMethodsInfoView, byte type) {
        this.type = type;
        this.view = payPalShippingMethodsInfoView;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // A value of the wrong type for the tag fails here with ClassCastException.
                List it = (List) obj;
                PayPalShippingMethodsInfoView.a(this.view, it);
                return;
            default:
                ShippingMethods it2 = (ShippingMethods) obj;
                PayPalShippingMethodsInfoView.b(this.view, it2);
                return;
        }
    }
}
