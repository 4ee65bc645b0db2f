package unnamed

/**
 * The lesson type of a received course (ReceivedCourseParams, NormalCourse); values absent from
 * this list resolve to UNKNOWN__ through safeValueOf.
 */
enum class LessonType(val rawValue: String) {
    private_("private"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): LessonType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
