/*
 * Immutable value for one lesson price entry, where lessonType may be null.
 */
package unnamed

data class LessonPriceRow(
    val count: Int,
    val lessonType: String?,
    val duration: Int,
    val sellPrice: Double,
    val price: Double,
    val inDiscount: Boolean
)
