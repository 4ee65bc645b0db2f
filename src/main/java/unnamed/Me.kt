/*
 * Holds a completed-lesson count and a nullable time-zone string.
 */
package unnamed

data class Me(
    val completedLessonCount: Int,
    val timeZoneInfo: String?,
)
