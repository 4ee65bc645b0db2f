/*
 * Handles clicks on the phone verification screen with one of two actions chosen by a byte. Action
 * 0 reports a skip to analytics, returns an OK result marked as skipped and closes the activity.
 * Any other action starts a coroutine in the activity's lifecycle scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleKt;
import android.content.Intent;
import android.view.View;

import com.evsavan.ui.login.PhoneVerifyActivity;

import java.util.HashMap;
import java.util.Objects;

public final class PhoneVerifyClickListener implements View.OnClickListener {
   public final byte action;
   public final PhoneVerifyActivity activity;

    public PhoneVerifyClickListener(PhoneVerifyActivity activity, byte action) {
      this.action = action;
      this.activity = activity;
   }

    @Override
    public final void onClick(View view) {
      byte action = this.action;
      PhoneVerifyActivity activity = this.activity;
      switch(action) {
      case 0:
         {
            int requestCode = PhoneVerifyActivity.REQUEST_CODE;
            AnalyticsManager analyticsManager = activity.getAnalyticsManager();
            HashMap params = activity.getAnalyticsParams();
            Logger logger = Logger.INSTANCE;
            Objects.toString(params);
            Object[] logArgs = new Object[0];
            Logger.log(logArgs);
            analyticsManager.trackEvent(params, "sms_verify_click_skip", false);
            Intent intent = new Intent();
            // Lets the caller tell a skip apart from a finished verification; result code -1 is
            // Activity.RESULT_OK.
            intent.putExtra("key_is_skip_in_pin_code_page", true);
            activity.setResult(-1, intent);
            activity.finish();
            return;
         }
      default:
         {
            int requestCode = PhoneVerifyActivity.REQUEST_CODE;
            // Tied to the lifecycle scope, so the coroutine is cancelled when the activity is
            // destroyed.
            CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(activity.getLifecycle()), null, null, new SuspendActionLambda3(activity, null, (byte)17), 3);
            return;
         }
      }

   }

}
