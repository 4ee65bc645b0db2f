package com.evsavan.graphql.type

enum class ResultEnum(val rawValue: String) {
    SUCCESS("success"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ResultEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
