package unnamed

/** The trial-lesson offer of the teacher profile: the single trial prices in the chosen language, with the coupon for them. */
data class TrialPlanSelection(
    val isTrial: Boolean = false,
    val languageId: Int = -1,
    val languageCode: String? = null,
    val lessonPrices: List<LessonPrice5> = emptyList(),
    val user: Discount? = null,
) : TeacherSelection()
