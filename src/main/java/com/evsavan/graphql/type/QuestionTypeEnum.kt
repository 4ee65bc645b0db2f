package com.evsavan.graphql.type

/**
 * Values absent from this list resolve to UNKNOWN__ through safeValueOf.
 */
enum class QuestionTypeEnum(val rawValue: String) {
    TEXT("text"),
    INFO("info"),
    INPUT("input"),
    SELECT("select"),
    MULTI_SELECT("multi_select"),
    ASK_BEFORE_SELECT("ask_before_select"),
    SINGLE_CHOICE("single_choice"),
    MULTIPLE_CHOICE("multiple_choice"),
    STICKY_CHOICE("sticky_choice"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): QuestionTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
