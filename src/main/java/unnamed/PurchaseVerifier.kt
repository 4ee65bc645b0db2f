package unnamed

import android.content.Context

/**
 * Remembers which orders' purchases were reported (ServiceComponent binding 17), so that each order
 * is tracked once, whether the purchase push or the app reports it first.
 */
class PurchaseVerifier(val context: Context) {
    /**
     * Records [orderId] and answers true the first time; false for an order already reported. An
     * order without an id can't be matched, so it is always reported.
     */
    @Synchronized
    fun markAsSent(orderId: Int?): Boolean {
        if (orderId == null) return true
        val preferences = context.getSharedPreferences("sent_purchase_orders", Context.MODE_PRIVATE)
        val sent = preferences.getStringSet("order_ids", emptySet()).orEmpty()
        if (orderId.toString() in sent) return false
        preferences.edit().putStringSet("order_ids", sent + orderId.toString()).apply()
        return true
    }
}
