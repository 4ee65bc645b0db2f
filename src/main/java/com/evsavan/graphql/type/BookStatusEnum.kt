/*
 * Holds the three booking statuses plus UNKNOWN__, each tied to the string exchanged over the
 * wire.
 */
package com.evsavan.graphql.type

enum class BookStatusEnum(val rawValue: String) {
    /**
     * 已預約
     */
    BOOKED("booked"),

    /**
     * 尚未預約
     */
    NOT_BOOKED("not_booked"),

    /**
     * 尚未續約
     */
    NOT_RENEWED("not_renewed"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): BookStatusEnum {
            // Any unmatched string falls back to UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
