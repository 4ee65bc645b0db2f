package com.evsavan.graphql.type

enum class NotificationPositionEnum(val rawValue: String) {
    DEFAULT("default"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): NotificationPositionEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
