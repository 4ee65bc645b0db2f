/*
 * Carries the result of a purchase query for one product type; the one-argument constructor builds
 * a failed result with empty maps.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

data class PurchaseQueryResult(val productType: BillingType, val succeeded: Boolean, val purchaseDetails: Map<String, List<Purchase>>, val productDetails: Map<String, ProductDetails>) {
    constructor(productType: BillingType) : this(productType, false, emptyMap(), emptyMap())
}
