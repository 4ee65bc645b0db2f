package unnamed;

import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

/**
 * Type 0 supplies DefaultValue.INSTANCE. Every other type throws IllegalStateException, and any
 * type of 3 or above behaves like the browser launcher case.
 */
public final class ActivityArgsProvider implements ValueProvider {
   public final byte type;

   public ActivityArgsProvider(byte type) {
      this.type = type;
   }

   @Override
   public final Object get() {
      switch (this.type) {
      case 0:
         return DefaultValue.INSTANCE;
      case 1: {
         int classMarker = PaymentAuthWebViewActivity.f;
         throw new IllegalStateException("PaymentAuthWebViewActivity was started without arguments.");
      }
      case 2: {
         int classMarker = PaymentLauncherConfirmationActivity.e;
         throw new IllegalStateException("PaymentLauncherConfirmationActivity was started without arguments");
      }
      default: {
         int classMarker = StripeBrowserLauncherActivity.d;
         throw new IllegalStateException("StripeBrowserLauncherActivity was started without arguments.");
      }
      }
   }
}
