package unnamed

/** The ratings row of the teacher profile. */
data class RatingSectionItem(
    val averageRating: Double,
    val reviewCount: Int,
    val languageName: String,
    val ratings: List<Any>,
    val slug: String,
    val teacherId: Int,
    val displayLanguage: String,
    val languageId: Int,
    val orderId: String,
)
