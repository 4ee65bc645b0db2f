/*
 * Maps the sort-key strings the GraphQL API uses to Kotlin constants, and safeValueOf turns a raw
 * string back into a constant or UNKNOWN__.
 */
package com.evsavan.graphql.type

enum class AppointmentCommentHistoriesSortingKeyEnum(val rawValue: String) {
    STUDENT_COMMENT_AT("student_comment_at"),
    TEACHER_COMMENT_AT("teacher_comment_at"),
    APPOINTMENT_START("appointment_start"),
    APPOINTMENT_END("appointment_end"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentCommentHistoriesSortingKeyEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
