/*
 * Holds the student's reply options in a dispute, each tied to the exact string sent over GraphQL.
 */
package com.evsavan.graphql.type

enum class AppointmentDisputeStudentReplyEnum(val rawValue: String) {
    TEACHER_WAS_ABSENT("teacher_was_absent"),
    TEACHER_WAS_LATE_OR_LEFT_EARLY("teacher_was_late_or_left_early"),
    TEACHER_RELATED_TECHNICAL_DIFFICULTIES("teacher_related_technical_difficulties"),
    TEACHER_REQUESTED_TO_RESCHEDULE("teacher_requested_to_reschedule"),
    TEACHER_FELT_ILL("teacher_felt_ill"),
    TEACHER_TOOK_A_PERSONAL_LEAVE("teacher_took_a_personal_leave"),
    OTHER("other"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentDisputeStudentReplyEnum {
            // Scans values() in order, so "other" yields OTHER, while "Other" yields UNKNOWN__
            // because the comparison is case-sensitive.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
