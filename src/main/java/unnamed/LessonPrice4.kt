/*
 * Holds one lesson pricing entry: a count, original, current and selling prices, and discount
 * state with optional expiry.
 */
package unnamed

import java.time.OffsetDateTime

data class LessonPrice4(
    val count: Int,
    val discountExpiredDate: OffsetDateTime?,
    val discountPercentage: Double,
    val duration: Int?,
    val inDiscount: Boolean,
    val lessonType: String?,
    val originPrice: Double,
    val price: Double,
    val sellPrice: Double
)
