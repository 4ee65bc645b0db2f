package unnamed

/**
 * One load of the cart: the order items, the coupons and service tags, the totals, the selected
 * coupon and the coupon info and popup that the Cart query returns.
 */
data class CartResult(
    val items: List<CalendarSection>,
    val coupons: List<CartDiscount>,
    val serviceTags: List<CartServiceTags>,
    val atBonus: Double,
    val atBonusFee: Double,
    val discountFee: Double,
    val totalAmount: Double,
    val finalTotal: Double,
    val selectedCouponId: Int?,
    val isStudyBuddy: Boolean,
    val couponCap: Double,
    val cartCouponInfo: CartCouponInfo?,
    val couponMessage: CartCouponPopup?,
) {
    val entries: List<CalendarSection>
        get() = items
}
