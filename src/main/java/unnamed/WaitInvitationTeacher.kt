package unnamed

/**
 * Data class: equality covers all twelve properties, including the contents of both language
 * lists.
 */
data class WaitInvitationTeacher(
    val id: Int,
    val userId: Int,
    val slug: String,
    val avatar: String?,
    val name: String,
    val headline: String?,
    val ratingSummary: RatingSummary,
    val shortIntroduction: String?,
    val lessonPrices: List<LessonPrice>?,
    val location: String?,
    val speakLanguages: ArrayList<Any>,
    val teachLanguages: ArrayList<Any>,
)
