/*
 * Forwards each observed Boolean to the banner view through one of four static PayPalTopBannerView
 * methods, picked by the kind fixed at construction: kinds 0, 1 and 2 each select their own
 * method, and any other kind uses the fourth.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView;

public final class PayPalBannerObserver implements Observer {
   public final byte kind;
   public final PayPalTopBannerView payPalTopBannerView;

   public PayPalBannerObserver(PayPalTopBannerView view, byte kind) {
      this.kind = kind;
      this.payPalTopBannerView = view;
   }

   @Override
   public final void onChanged(Object value) {
      byte kind = this.kind;
      PayPalTopBannerView view = this.payPalTopBannerView;
      // A non-Boolean value throws ClassCastException here; null passes through to the chosen
      // method.
      Boolean flag = (Boolean) value;
      switch(kind) {
      case 0:
         PayPalTopBannerView.f(view, flag);
         break;
      case 1:
         PayPalTopBannerView.c(view, flag);
         break;
      case 2:
         PayPalTopBannerView.d(view, flag);
         break;
      default:
         PayPalTopBannerView.e(view, flag);
      }

   }
}
