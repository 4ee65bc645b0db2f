package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * How courses are sorted (schema enum StudentListSortingKeyEnum); a value the
 * server adds later reads as UNKNOWN__.
 */
enum class CourseSort(val rawValue: String) {
    last_appointment_at("last_appointment_at"),
    course_created_at("course_created_at"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("StudentListSortingKeyEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
