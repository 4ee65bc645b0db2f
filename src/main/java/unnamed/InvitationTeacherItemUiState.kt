/*
 * Holds one teacher entry's display values: ids, slug, profile text, average rating, price with a
 * byte duration, location, spoken languages, favorite flag and selected language id.
 */
package unnamed

data class InvitationTeacherItemUiState(
    val id: Int,
    val userId: Int,
    val slug: String?,
    val avatar: String,
    val name: String?,
    val headline: String,
    val ratingAvg: Double,
    val shortIntroduction: String?,
    val duration: Byte,
    val price: Double,
    val location: String,
    val speakLanguages: List<String?>?,
    val isFavorite: Boolean,
    val selectedLanguageId: Int
)
