/*
 * Holds price data for a lesson offer: count, original, discounted and selling prices, service id
 * and an optional price-rising penalty; toString prints it as LessonPrice.
 */
package unnamed

data class LessonPrice3(
    val count: Int,
    val duration: Int?,
    val lessonType: String?,
    val originPrice: Double,
    val discountPercentage: Double,
    val price: Double,
    val sellPrice: Double,
    val serviceId: Int,
    val priceRisingPunishment: PriceRising?,
) {
    override fun toString(): String =
        "LessonPrice(count=$count, duration=$duration, lessonType=$lessonType, originPrice=$originPrice, " +
            "discountPercentage=$discountPercentage, price=$price, sellPrice=$sellPrice, serviceId=$serviceId, " +
            "priceRisingPunishment=$priceRisingPunishment)"
}
