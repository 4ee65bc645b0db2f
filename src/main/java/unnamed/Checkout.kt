/*
 * Wraps the checkout parameters as one JSON object, compared by data-class equality.
 */
package unnamed

import org.json.JSONObject

data class Checkout(val checkoutParams: JSONObject)
