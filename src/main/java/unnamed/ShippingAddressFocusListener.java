/*
 * Focus-change listener that forwards each event to one of six static handlers on
 * PayPalNewShippingAddressReviewView, chosen by listenerKind. Each handler receives the owning
 * view, the view whose focus changed and the focus flag.
 */
package unnamed;

import android.view.View;

import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView;

public final class ShippingAddressFocusListener implements View.OnFocusChangeListener {
    public final byte listenerKind;
    public final PayPalNewShippingAddressReviewView view;

    public ShippingAddressFocusListener(PayPalNewShippingAddressReviewView payPalNewShippingAddressReviewView, byte b) {
        this.listenerKind = b;
        this.view = payPalNewShippingAddressReviewView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.listenerKind) {
            case 0:
                PayPalNewShippingAddressReviewView.j(this.view, view, z);
                return;
            case 1:
                PayPalNewShippingAddressReviewView.a(this.view, view, z);
                return;
            case 2:
                PayPalNewShippingAddressReviewView.b(this.view, view, z);
                return;
            case 3:
                PayPalNewShippingAddressReviewView.h(this.view, view, z);
                return;
            case 4:
                PayPalNewShippingAddressReviewView.g(this.view, view, z);
                return;
            // Any kind other than 0 to 4 goes to d.
            default:
                PayPalNewShippingAddressReviewView.d(this.view, view, z);
                return;
        }
    }
}
