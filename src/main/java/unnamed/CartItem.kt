package unnamed

/**
 * One cart line as InsiderTracker's cart-page event reads it: the teacher, the subject's name and
 * the price.
 */
data class CartItem(val tutor: CartTeacher?, val subject: String, val price: Double?)
