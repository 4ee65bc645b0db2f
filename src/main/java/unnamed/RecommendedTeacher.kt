/*
 * Holds one recommended teacher's card data: slug, name, avatar, location, rating, duration, both
 * prices and language details.
 */
package unnamed

data class RecommendedTeacher(
    val teacherSlug: String,
    val teacherAvatarUrl: String?,
    val teacherName: String,
    val teacherLocation: String?,
    val avgRating: Double,
    val duration: Int,
    val discountPrice: Double,
    val originalPrice: Double,
    val language: Language3?,
    val languageTag: LanguageTagInfo?,
)
