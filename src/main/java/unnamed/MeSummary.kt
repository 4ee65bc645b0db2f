/*
 * Holds a lesson count and a time zone; toString prints it as Me(...), not MeSummary(...).
 */
package unnamed

data class MeSummary(
    val completedLessonCount: Int,
    val timeZoneInfo: String?,
) {
    override fun toString(): String =
        "Me(completedLessonCount=$completedLessonCount, timeZoneInfo=$timeZoneInfo)"
}
