package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * Which of a teacher's students a list shows (schema enum StudentSessionTypeEnum); a value the
 * server adds later reads as UNKNOWN__.
 */
enum class CourseSection(val rawValue: String) {
    private_session("private_session"),
    trial_session_only("trial_session_only"),
    my_students("my_students"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("StudentSessionTypeEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
