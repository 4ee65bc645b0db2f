/*
 * Lists the computed appointment states as Kotlin constants paired with their wire strings;
 * safeValueOf maps a string back, so an unlisted state becomes UNKNOWN__ instead of throwing as
 * valueOf would.
 */
package com.evsavan.graphql.type

enum class AppointmentComputedStateEnum(val rawValue: String) {
    COMPLETED("completed"),
    WAITING_ACCEPT("waiting_accept"),
    CONFIRM_EXPIRED("confirm_expired"),
    INTERVIEW_CAN_BE_RESCHEDULED("interview_can_be_rescheduled"),
    DISPUTING("disputing"),
    CANCEL("cancel"),
    DISPUTE_SOLVED("dispute_solved"),
    BEFORE_START("before_start"),
    INTO_CLASS_ROOM("into_class_room"),
    RESCHEDULE("reschedule"),
    REFUND("refund"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentComputedStateEnum {
            // Matching is exact and case-sensitive.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
