/*
 * Observer that forwards each emitted value to one static handler on a
 * PayPalCurrencyConversionView, chosen by the classId given at construction. The value is cast to
 * the type that handler takes, so each observer must be registered on a source of the matching
 * type: ContingencyEventsModel for 1, CurrencyConversionType for 3, and Boolean for every other
 * id.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.data.model.CurrencyConversionType;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView;

public final class CurrencyConversionObserver implements Observer {
    public final byte classId;
    public final PayPalCurrencyConversionView lifecycleOwner;

    public CurrencyConversionObserver(PayPalCurrencyConversionView view, byte b) {
        this.classId = b;
        this.lifecycleOwner = view;
    }

    @Override
    public final void onChanged(Object obj) {
        byte b = this.classId;
        PayPalCurrencyConversionView payPalCurrencyConversionView = this.lifecycleOwner;
        // A value of the wrong type throws ClassCastException at the cast and never reaches the
        // view.
        switch (b) {
            case 0:
                PayPalCurrencyConversionView.c(payPalCurrencyConversionView, (Boolean) obj);
                return;
            case 1:
                PayPalCurrencyConversionView.d(payPalCurrencyConversionView, (ContingencyEventsModel) obj);
                return;
            case 2:
                PayPalCurrencyConversionView.e(payPalCurrencyConversionView, (Boolean) obj);
                return;
            case 3:
                PayPalCurrencyConversionView.i(payPalCurrencyConversionView, (CurrencyConversionType) obj);
                return;
            default:
                PayPalCurrencyConversionView.h(payPalCurrencyConversionView, (Boolean) obj);
                return;
        }
    }
}
