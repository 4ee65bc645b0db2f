package unnamed

/** The header row of the teacher profile: who the teacher is and how their lessons go. */
data class HeaderItem(
    val title: String?,
    val subheadline: String,
    val name: String,
    val isOnline: Boolean,
    val avatar: String,
    val reviews: List<Any>,
    val videos: List<Any>,
    val translatedTitle: TranslatedContent,
    val isProfessional: Boolean,
    val badge: TutorBadge?,
    val isRecommended: Boolean,
    val isTopRated: Boolean,
    val averageRating: Double,
    val reviewCount: Int,
    val lessonCount: Int,
    val attendanceRate: Int,
    val responseRate: Int,
    val bookingRate: Int,
    val featureEnabled: Boolean,
)
