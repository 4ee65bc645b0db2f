/*
 * Holds one cart snapshot: fees and totals as doubles, untyped lists of discounts, service tags
 * and order items, and optional coupon data.
 */
package unnamed

data class Cart (
    val moneyExchange: MoneyExchange?,
    val atBonus: Double?,
    val discounts: ArrayList<Any>,
    val serviceTags: ArrayList<Any>,
    val orderItems: ArrayList<Any>,
    val atBonusFee: Double,
    val discountFee: Double,
    val totalAmount: Double,
    val finalTotal: Double,
    val selectedDiscount: Int?,
    val cartCouponInfo: CartCouponInfo?,
    val cartCouponPopup: CartCouponPopupState?,
)
