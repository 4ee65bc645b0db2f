/*
 * Holds a count, a discount flag, an optional duration and lesson type, and three price amounts.
 */
package unnamed

data class LessonPrice(
	val count: Int,
	val inDiscount: Boolean,
	val originPrice: Double,
	val duration: Int?,
	val lessonType: String?,
	val sellPrice: Double,
	val price: Double
)
