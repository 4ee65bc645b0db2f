package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * The teacher's reply in a lesson dispute (schema enum AppointmentDisputeTeacherReplyEnum); a
 * reply the server adds later reads as UNKNOWN__.
 */
enum class StudentCancelReason(val rawValue: String) {
    student_requested_to_reschedule("student_requested_to_reschedule"),
    student_took_a_personal_leave("student_took_a_personal_leave"),
    other("other"),
    student_was_late_or_left_early("student_was_late_or_left_early"),
    student_was_absent("student_was_absent"),
    student_felt_ill("student_felt_ill"),
    arrange_appointment_in_12_hrs_with_student("arrange_appointment_in_12_hrs_with_student"),
    student_related_technical_difficulties("student_related_technical_difficulties"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("AppointmentDisputeTeacherReplyEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
