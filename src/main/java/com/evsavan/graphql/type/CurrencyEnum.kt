package com.evsavan.graphql.type

enum class CurrencyEnum(val rawValue: String) {
    HKD("HKD"),
    TWD("TWD"),
    USD("USD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): CurrencyEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
