/*
 * Lists the appointment categories as wire strings, with safeValueOf mapping a received string
 * back to its constant.
 */
package com.evsavan.graphql.type

enum class AppointmentTypeEnum(val rawValue: String) {
    /**
     * 即將開始
     */
    START_SOON("start_soon"),

    /**
     * 留下評論
     */
    LEAVE_REVIEW("leave_review"),

    /**
     * 等待確認
     */
    NEED_CONFIRM("need_confirm"),

    /**
     * 完成課程
     */
    NEED_COMPLETE("need_complete"),

    /**
     * 即將到來
     */
    START_LATER("start_later"),

    /**
     * 爭議中
     */
    DISPUTING("disputing"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentTypeEnum {
            // Exact match only; an unlisted or differently cased string yields UNKNOWN__, where
            // the built-in valueOf would throw.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
