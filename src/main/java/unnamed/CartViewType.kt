package unnamed

/**
 * The cart list's row kinds; ItemActionHolder uses each ordinal as the RecyclerView view type.
 */
enum class CartViewType {
    CART_ORDER_CARD,
    CART_ORDER_ITEM,
    CART_EMPTY,
}
