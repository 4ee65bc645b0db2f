package com.evsavan.graphql.type

enum class TeacherStatusBadgeEnum(val rawValue: String) {
    CROWN("crown"),
    GOLDEN_CROWN("golden_crown"),
    GOOD("good"),
    HOT("hot"),
    NEW("new"),
    TOP("top"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): TeacherStatusBadgeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
