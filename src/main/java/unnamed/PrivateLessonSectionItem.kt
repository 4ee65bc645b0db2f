package unnamed

/** The private lesson row of the teacher profile: its prices and, first, the subscription price. */
data class PrivateLessonSectionItem(
    val duration: Int,
    val slug: String,
    val languageCode: String,
    val lessonPrices: List<LessonPrice5>,
    val subscriptionPrice: LessonPrice5?,
)
