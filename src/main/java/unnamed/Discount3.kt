/*
 * Holds a type name and discount detail, printed under the key __typename.
 */
package unnamed

data class Discount3(
    val typeName: String,
    val detailDiscount: DiscountDetail
) {
    override fun toString(): String {
        return "Discount(__typename=$typeName, detailDiscount=$detailDiscount)"
    }
}
