/*
 * Wraps a JSONObject of checkout parameters in a data class.
 */
package unnamed

import org.json.JSONObject

data class CheckoutTips(
    val checkoutParams: JSONObject
)
