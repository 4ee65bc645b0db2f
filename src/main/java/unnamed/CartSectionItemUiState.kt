package unnamed

/**
 * One row of the cart list (ItemActionHolder): an order, or the placeholder shown when the cart is
 * empty. Not InsiderTracker's CartItem, which is one cart line of its cart-page event.
 */
sealed class CartSectionItemUiState

/** The row shown alone when the cart holds no order. */
object EmptyCartItem : CartSectionItemUiState()
