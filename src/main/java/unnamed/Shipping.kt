/*
 * Pairs an optional recipient name with an optional Stripe address.
 */
package unnamed

import com.stripe.android.model.Address

data class Shipping(
    val name: String?,
    val address: Address?
)
