package com.evsavan.graphql.type

enum class QuestionTypeEnum(val rawValue: String) {
    TEXT("text"),
    SELECT("select"),
    MULTI_SELECT("multi_select"),
    ASK_BEFORE_SELECT("ask_before_select"),
    INFO("info"),
    INPUT("input"),
    MULTIPLE_CHOICE("multiple_choice"),
    SINGLE_CHOICE("single_choice"),
    STICKY_CHOICE("sticky_choice"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): QuestionTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
