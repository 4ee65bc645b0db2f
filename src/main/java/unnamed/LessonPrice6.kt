/*
 * Holds one lesson price: count, discount percentage, sell price, and optional lesson type and
 * duration.
 */
package unnamed

data class LessonPrice6(
    val count: Int,
    val discountPercentage: Double,
    val lessonType: String?,
    val sellPrice: Double,
    val duration: Int?
) {
    /**
     * Prints the type name as LessonPrice.
     */
    override fun toString(): String =
        "LessonPrice(count=$count, discountPercentage=$discountPercentage, lessonType=$lessonType" +
            ", sellPrice=$sellPrice, duration=$duration)"
}
