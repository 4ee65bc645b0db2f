package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app-scoped helper that SocketHandler refreshes on each listener change (ServiceComponent
 * binding 18); it keeps the payment preferences the socket's payment-success event reads.
 */
class NavigationHelper(val context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("payment_prefs", Context.MODE_PRIVATE)

    /**
     * Called by SocketHandler after each listener change (a screen shown or left): the time is kept
     * as last_active_at, which a payment success with no screen showing is measured against.
     */
    fun refresh() {
        prefs.edit().putLong("last_active_at", System.currentTimeMillis()).apply()
    }
}
