/*
 * Pairs a cart discount with a flag for its selection state.
 */
package unnamed

data class CartCouponItem(
    val discount: CartDiscount,
    val isSelected: Boolean,
)
