/*
 * Immutable teacher, language, tag and service identifiers for a rating page.
 */
package unnamed

data class RatingPageEntry(
    val teacherSlug: String,
    val languageName: String,
    val tagId: String,
    val teacherId: Int,
    val serviceId: Int,
)
