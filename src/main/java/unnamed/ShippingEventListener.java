/*
 * Lets one listener class stand in for ten event handlers of a ShippingView. The eventKind byte,
 * fixed at construction, picks which static ShippingView method each event is forwarded to, along
 * with the held view, the event type and the result data.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;

public final class ShippingEventListener implements EventListener {
   public final byte eventKind;
   public final ShippingView view;

   public ShippingEventListener(ShippingView view, byte eventKind) {
      this.eventKind = eventKind;
      this.view = view;
   }

   @Override
   public final void onEvent(EventType type, ResultData data) {
      // Kinds 0 through 8 each select their own method, and every other value, including negative
      // bytes, goes to the default. Changing the number a caller passes therefore changes which
      // handler runs, not just a label.
      switch(this.eventKind) {
         case 0:
            ShippingView.u(this.view, type, data);
            break;
         case 1:
            ShippingView.t(this.view, type, data);
            break;
         case 2:
            ShippingView.m(this.view, type, data);
            break;
         case 3:
            ShippingView.q(this.view, type, data);
            break;
         case 4:
            ShippingView.l(this.view, type, data);
            break;
         case 5:
            ShippingView.z(this.view, type, data);
            break;
         case 6:
            ShippingView.p(this.view, type, data);
            break;
         case 7:
            ShippingView.n(this.view, type, data);
            break;
         case 8:
            ShippingView.s(this.view, type, data);
            break;
         default:
            // The default is the tenth target, so kind 9 and any out-of-range kind behave
            // identically.
            ShippingView.B(this.view, type, data);
      }
   }
}
