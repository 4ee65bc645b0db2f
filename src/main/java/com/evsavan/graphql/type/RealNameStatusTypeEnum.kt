package com.evsavan.graphql.type

enum class RealNameStatusTypeEnum(val rawValue: String) {
    NO_SUBMIT("no_submit"),
    SUBMITTED("submitted"),
    REJECTED("rejected"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): RealNameStatusTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
