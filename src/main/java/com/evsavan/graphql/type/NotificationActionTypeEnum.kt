package com.evsavan.graphql.type

enum class NotificationActionTypeEnum(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): NotificationActionTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
