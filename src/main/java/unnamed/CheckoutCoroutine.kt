package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.evsavan.ui.payment.PaymentActivity
import com.evsavan.webview.ATWebViewActivity

internal suspend fun openCheckout(context: Context, launcher: ActivityResultLauncher<Intent>?, flag: Boolean) {
   // The login state the user preferences keep (setLoggedIn; fetchSettings is true while no
   // account is signed in), read once.
   val logined = !UserPreferences(context).fetchSettings()
   // The web view cart is shown only when the user is not logged in and flag is true. Every other
   // case opens PaymentActivity.
   if (!logined && flag) {
      // Not logged in: show the cart in the web view
      val intent = Intent(context, ATWebViewActivity::class.java)
      intent.putExtra("key_web_view_type", ATWebViewActivity.WebViewType.CART)
      // Required when context is not an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
   } else {
      val intent = Intent(context, PaymentActivity::class.java)
      // With a launcher, the result goes to that launcher's registered callback. Without one, no
      // result is delivered back.
      if (launcher != null) {
         launcher.launch(intent, null)
      } else {
         // Required when context is not an Activity.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
         context.startActivity(intent)
      }
   }
}
