package unnamed

/**
 * A received course's state as the chat message params carry it (ReceivedCourseParams); no caller
 * names a value, so every raw value reads as UNKNOWN__.
 */
enum class CourseState(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): CourseState {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
