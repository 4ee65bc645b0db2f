package com.evsavan.graphql.type

/**
 * Values absent from this list resolve to UNKNOWN__ through safeValueOf.
 */
enum class TeacherStatusBadgeEnum(val rawValue: String) {
    HOT("hot"),
    NEW("new"),
    GOOD("good"),
    TOP("top"),
    CROWN("crown"),
    GOLDEN_CROWN("golden_crown"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): TeacherStatusBadgeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
