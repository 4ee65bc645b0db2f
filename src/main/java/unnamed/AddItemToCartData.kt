/*
 * Carries a cart line's subtotal, teacher ids and service URL name, and prints them under the
 * AddItemToCart label.
 */
package unnamed

data class AddItemToCartData(
    val subTotal: Double,
    val teacherUserId: Int,
    val teacherId: Int,
    val serviceUrlName: String
) {
    override fun toString(): String =
        "AddItemToCart(subTotal=$subTotal, teacherUserId=$teacherUserId, teacherId=$teacherId, " +
            "serviceUrlName=$serviceUrlName)"
}
