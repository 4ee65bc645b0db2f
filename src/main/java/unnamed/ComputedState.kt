package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * An appointment's computed state (schema enum AppointmentComputedStateEnum). Raw values equal
 * the names; a state the server adds later reads as UNKNOWN__.
 */
enum class ComputedState(val rawValue: String) {
    into_class_room("into_class_room"),
    waiting_for_complete("waiting_for_complete"),
    completed("completed"),
    cancel("cancel"),
    refund("refund"),
    interview_can_be_rescheduled("interview_can_be_rescheduled"),
    dispute_solved("dispute_solved"),
    waiting_for_review("waiting_for_review"),
    waiting_accept("waiting_accept"),
    disputing("disputing"),
    before_start("before_start"),
    reschedule("reschedule"),
    waiting_for_teacher_completion("waiting_for_teacher_completion"),
    confirm_expired("confirm_expired"),
    before_start_twelve_hours("before_start_twelve_hours"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("AppointmentComputedStateEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
