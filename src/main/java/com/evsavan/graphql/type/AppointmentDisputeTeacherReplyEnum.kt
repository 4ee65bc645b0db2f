/*
 * Mirrors the student reply options from the teacher's side: the reasons a teacher can give in a
 * dispute, each bound to its GraphQL string.
 */
package com.evsavan.graphql.type

enum class AppointmentDisputeTeacherReplyEnum(val rawValue: String) {
    STUDENT_WAS_ABSENT("student_was_absent"),
    STUDENT_WAS_LATE_OR_LEFT_EARLY("student_was_late_or_left_early"),
    STUDENT_RELATED_TECHNICAL_DIFFICULTIES("student_related_technical_difficulties"),
    STUDENT_REQUESTED_TO_RESCHEDULE("student_requested_to_reschedule"),
    STUDENT_FELT_ILL("student_felt_ill"),
    STUDENT_TOOK_A_PERSONAL_LEAVE("student_took_a_personal_leave"),
    OTHER("other"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ also matches its own raw string "UNKNOWN__".
         */
        fun safeValueOf(rawValue: String): AppointmentDisputeTeacherReplyEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
