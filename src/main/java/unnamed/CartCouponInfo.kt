/*
 * Immutable holder for one cart coupon's discount figures and visibility.
 */
package unnamed

data class CartCouponInfo(
	val discountId: Int?,
	val discountValue: Double,
	val discountType: String,
	val discountAmount: Double,
	val isVisible: Boolean
)
