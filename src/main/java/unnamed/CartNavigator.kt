package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Opens the cart from outside a coroutine: openCheckout (the web cart for a user who is not logged
 * in when webCart is set, else PaymentActivity).
 */
object CartNavigator {
    fun openCart(context: Context, webCart: Boolean, launcher: ActivityResultLauncher<Intent>?) {
        MainScope().launch { openCheckout(context, launcher, webCart) }
    }
}
