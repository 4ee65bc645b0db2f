package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * The student's reply in a lesson dispute (schema enum AppointmentDisputeStudentReplyEnum); a
 * reply the server adds later reads as UNKNOWN__.
 */
enum class StudentReply(val rawValue: String) {
    teacher_took_a_personal_leave("teacher_took_a_personal_leave"),
    teacher_was_late_or_left_early("teacher_was_late_or_left_early"),
    other("other"),
    teacher_requested_to_reschedule("teacher_requested_to_reschedule"),
    teacher_felt_ill("teacher_felt_ill"),
    teacher_was_absent("teacher_was_absent"),
    arrange_appointment_in_12_hrs_with_teacher("arrange_appointment_in_12_hrs_with_teacher"),
    teacher_related_technical_difficulties("teacher_related_technical_difficulties"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("AppointmentDisputeStudentReplyEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
