/*
 * View model for browser-based payment authentication that keeps the contract arguments and
 * derives display values from the optional toolbar customization. Blank button text and titles
 * become null, and toolbar data exists only when a title remains. buildResult turns the arguments
 * into an unvalidated payment flow result.
 */
package unnamed;

import android.net.Uri;

import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.stripe3ds2.init.ui.StripeToolbarCustomization;

import kotlin.text.StringsKt;

public final class PaymentBrowserAuthViewModel extends BaseViewModel2 {
   public final PaymentBrowserAuthContract.Args args;
   public final EventTracker savedState;
   public final AuthCallbacks callbacks;
   public final LazyValue lazyState;
   public final String buttonText;
   public final ToolbarTitleData toolbar;
   public final String lightBackgroundColor;

   public PaymentBrowserAuthViewModel(PaymentBrowserAuthContract.Args args, EventTracker savedState, AuthCallbacks callbacks) {
      this.args = args;
      this.savedState = savedState;
      this.callbacks = callbacks;
      // Created on first use from a deferred accessor over this view model.
      this.lazyState = LazyInitializer.lazyOf(new DeferredAccessor((byte) 5, this));
      StripeToolbarCustomization customization = args.g;
      String buttonText;
      // A null customization, null text or blank text such as "  " all leave the button text null.
      if (customization == null || (buttonText = customization.g) == null || StringsKt.isBlank(buttonText)) {
         buttonText = null;
      }
      this.buttonText = buttonText;
      ToolbarTitleData toolbar;
      if (customization != null) {
         String title = customization.f;
         if (title == null || StringsKt.isBlank(title)) {
            title = null;
         }
         if (title != null) {
            toolbar = new ToolbarTitleData(title, customization);
         } else {
            toolbar = null;
         }
      } else {
         toolbar = null;
      }
      this.toolbar = toolbar;
      this.lightBackgroundColor = customization != null ? customization.d : null;
   }

   public final PaymentFlowResult.Unvalidated buildResult() {
      PaymentBrowserAuthContract.Args args = this.args;
      // Takes the last path segment of args.d: a path ending in /pay/abc gives abc, and a URI with
      // no segment sends the empty string.
      String lastPathSegment = Uri.parse(args.d).getLastPathSegment();
      return new PaymentFlowResult.Unvalidated(args.c, 0, null, false,
              lastPathSegment == null ? "" : lastPathSegment, null, args.h.b, 46);
   }
}
