package unnamed

/** One lesson row of the adjust-price screen: the count and length, and the price shown for it. */
data class LessonDisplayVO(
    val count: Int,
    val duration: Int,
    val type: String,
    val discountPercentage: String,
    val price: String,
    val discountPercentColor: Boolean,
)
