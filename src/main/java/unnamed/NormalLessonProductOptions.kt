/*
 * Holds six immutable values, of which only duration and languageTagId may be null.
 */
package unnamed

data class NormalLessonProductOptions(
    val count: Int,
    val duration: Int?,
    val languageCode: String,
    val languageTagId: Int?,
    val lessonType: String,
    val slug: String
)
