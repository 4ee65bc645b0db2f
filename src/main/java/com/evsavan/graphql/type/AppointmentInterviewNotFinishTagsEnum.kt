/*
 * Tags for an interview that did not finish, split by whether the teacher or the student was the
 * cause, each keyed by its GraphQL string.
 */
package com.evsavan.graphql.type

enum class AppointmentInterviewNotFinishTagsEnum(val rawValue: String) {
    TEACHER_WAS_ABSENT("teacher_was_absent"),
    TEACHER_RESCHEDULE("teacher_reschedule"),
    TEACHER_TECHNICAL_PROBLEMS("teacher_technical_problems"),
    STUDENT_RESCHEDULE("student_reschedule"),
    STUDENT_TECHNICAL_PROBLEMS("student_technical_problems"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentInterviewNotFinishTagsEnum {
            // Unmatched input gives UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
