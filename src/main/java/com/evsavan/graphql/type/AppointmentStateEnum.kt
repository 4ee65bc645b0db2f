/*
 * Maps each appointment state to its wire string through rawValue, and turns an incoming string
 * back into a constant with safeValueOf, which falls back to UNKNOWN__ instead of throwing.
 */
package com.evsavan.graphql.type

/**
 * 預約(課程)的狀態
 */
enum class AppointmentStateEnum(val rawValue: String) {
    /**
     * 建立預約
     */
    INITIALIZATION("initialization"),

    /**
     * 逾時未確認
     */
    EXPIRED("expired"),

    /**
     * 接受預約
     */
    ACCEPTED("accepted"),

    /**
     * 老師拒絕預約
     */
    REJECTED("rejected"),

    /**
     * 預約爭議
     */
    DISPUTING("disputing"),

    /**
     * 完課
     */
    COMPLETED("completed"),

    /**
     * 待處理的改期課程
     */
    RESCHEDULED("rescheduled"),

    /**
     * 結束改期的預約
     */
    RESCHEDULED_APPOINTMENT_FINISHED("rescheduled_appointment_finished"),

    /**
     * 已退款
     */
    REFUND("refund"),

    /**
     * 學生取消預約(連同課程)
     */
    DESTROY_BY_STUDENT("destroy_by_student"),

    /**
     * 老師取消預約(連同課程)
     */
    DESTROY_BY_TEACHER("destroy_by_teacher"),

    /**
     * 管理者取消預約(連同課程)
     */
    DESTROY_BY_ADMIN("destroy_by_admin"),

    /**
     * 面談可改期
     */
    INTERVIEW_CAN_BE_RESCHEDULED("interview_can_be_rescheduled"),
    /**
     * Catch-all for any string no other constant matches; its own rawValue also resolves to it.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentStateEnum {
            // Linear, case-sensitive scan; for example "Accepted" yields UNKNOWN__, not ACCEPTED.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
