/*
 * Observer that forwards each changed value to one of five static callbacks on a
 * PayPalNewShippingAddressSearchView. The callback is chosen by the kind byte fixed at
 * construction, so one class can serve several observed streams that carry different value types.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.data.model.pojo.response.AddressAutoCompletePlaceIdResponse;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressSearchView;

import java.util.List;

import kotlin.Pair;

public final class ShippingSearchObserver implements Observer {
    public final byte kind;
    public final PayPalNewShippingAddressSearchView view;

    @Override
    public final void onChanged(Object t) {
        byte b = this.kind;
        PayPalNewShippingAddressSearchView payPalNewShippingAddressSearchView = this.view;
        // kind selects which view callback receives the value
        switch (b) {
            // Kind 0 takes a Boolean, 1 an AddressAutoCompletePlaceIdResponse, 2 a List, 3 a
            // String, and any other byte a Pair; the value is cast to match, so registering a kind
            // on the wrong stream fails with ClassCastException.
            case 0:
                PayPalNewShippingAddressSearchView.a(payPalNewShippingAddressSearchView, (Boolean) t);
                break;
            case 1:
                PayPalNewShippingAddressSearchView.b(payPalNewShippingAddressSearchView, (AddressAutoCompletePlaceIdResponse) t);
                break;
            case 2:
                PayPalNewShippingAddressSearchView.f(payPalNewShippingAddressSearchView, (List) t);
                break;
            case 3:
                PayPalNewShippingAddressSearchView.e(payPalNewShippingAddressSearchView, (String) t);
                break;
            default:
                PayPalNewShippingAddressSearchView.c(payPalNewShippingAddressSearchView, (Pair) t);
                break;
        }
    }

    /**
     * The kind must match the stream this observer is registered on, and the view stays referenced
     * for as long as the observer does.
     */
    public ShippingSearchObserver(PayPalNewShippingAddressSearchView payPalNewShippingAddressSearchView, byte b) {
        this.kind = b;
        this.view = payPalNewShippingAddressSearchView;
    }
}
