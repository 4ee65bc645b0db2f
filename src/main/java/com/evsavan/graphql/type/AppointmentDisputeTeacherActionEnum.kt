/*
 * Enumerates the actions a teacher can take on a disputed lesson, keyed by the strings exchanged
 * with the GraphQL API.
 */
package com.evsavan.graphql.type

enum class AppointmentDisputeTeacherActionEnum(val rawValue: String) {
    RESET_LESSON_TO_UNSCHEDULED("reset_lesson_to_unscheduled"),
    GIVE_THE_STUDENT_A_100_PERCENT_REFUND("give_the_student_a_100_percent_refund"),
    GIVE_THE_STUDENT_A_50_PERCENT_REFUND("give_the_student_a_50_percent_refund"),
    MARK_LESSON_AS_COMPLETED("mark_lesson_as_completed"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentDisputeTeacherActionEnum {
            // Unrecognised strings fall back to UNKNOWN__ rather than failing.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
