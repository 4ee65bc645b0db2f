/*
 * Routes lifecycle Observer change notifications to one of four static handlers on
 * PayPalAddressBookInfoView, chosen by the mode byte fixed at construction. The observed value is
 * cast to the type that handler expects.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.data.model.pojo.ShippingAddress;
import com.paypal.pyplcheckout.data.model.pojo.ShippingMethods;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView;

import java.util.List;

public final class AddressBookObserver implements Observer {

    public final byte kind;
    public final PayPalAddressBookInfoView view;

    public AddressBookObserver(PayPalAddressBookInfoView cartView, byte mode) {
        super();
        this.kind = mode;
        this.view = cartView;
    }

    @Override
    public final void onChanged(Object param1) {

        // Modes 0 and 2 both receive a List but go to different handlers. Any mode other than 0, 1
        // or 2 casts the value to ShippingMethods, and that cast fails at run time if the value is
        // of another type.
        switch (kind) {
            case 0 :
                PayPalAddressBookInfoView.h(view, (List) param1);
                break;
            case 1 :
                PayPalAddressBookInfoView.f(view, (ShippingAddress) param1);
                break;
            case 2 :
                PayPalAddressBookInfoView.b(view, (List) param1);
                break;
            default:
                PayPalAddressBookInfoView.d(view, (ShippingMethods) param1);
        }
    }
}
