/*
 * Intercepts back-key presses on the captcha dialog: while the dialog is unfinished and not
 * cancelable the press is consumed, otherwise the registered listener is told the challenge was
 * closed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.stripe.hcaptcha.HCaptchaException;

public final class HCaptchaBackKeyListener implements View.OnKeyListener {
   public final HCaptchaDialog dialog;
   public final TimeoutConfig config;

   public HCaptchaBackKeyListener(HCaptchaDialog dialog, TimeoutConfig config) {
      this.dialog = dialog;
      this.config = config;
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      // Back key pressed down
      if (keyCode == 4 && event.getAction() == 0) {
         HCaptchaDialog dialog = this.dialog;
         if (!dialog.isFinished && !this.config.isCancelable) {
            return true;
         }
         ListenerRegistry listener = dialog.listener;
         if (listener != null) {
            return listener.notifyError(new HCaptchaException(HCaptchaErrorCode.CHALLENGE_CLOSED, null, 2, null));
         }
      }
      // Other keys, key releases, and a missing listener return false so the view handles them
      // normally.
      return false;
   }
}
