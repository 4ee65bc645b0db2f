/*
 * Teacher record with twelve @JvmField properties, compared by data-class equals. Avatar,
 * headline, introduction, prices and location may be null. The two language lists are mutable
 * ArrayLists.
 */
package unnamed

data class WaitInvitationTeacher(
    @JvmField val id: Int,
    @JvmField val userId: Int,
    @JvmField val slug: String,
    @JvmField val avatar: String?,
    @JvmField val name: String,
    @JvmField val headline: String?,
    @JvmField val ratingSummary: RatingStats,
    @JvmField val shortIntroduction: String?,
    @JvmField val lessonPrices: List<LessonPrice>?,
    @JvmField val location: String?,
    @JvmField val speakLanguages: ArrayList<Any>,
    @JvmField val teachLanguages: ArrayList<Any>,
)
