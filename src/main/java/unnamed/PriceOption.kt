package unnamed

/**
 * One lesson price as LessonPriceRecommender weighs it: how many lessons of which type and length, at
 * which price (and the price before any discount).
 */
data class PriceOption(
    val count: Int,
    val lessonType: String?,
    val duration: Int,
    val price: Double,
    val originPrice: Double,
    val inDiscount: Boolean,
)
