/*
 * Keys the contact-teacher questions by wire string; safeValueOf maps a received key back to its
 * constant or to UNKNOWN__.
 */
package com.evsavan.graphql.type

enum class ContactTeacherQuestionKeyEnum(val rawValue: String) {
    /**
     * 學習語言
     */
    LANGUAGE_ID("language_id"),

    /**
     * 年齡層
     */
    AGE_GROUP("age_group"),

    /**
     * 學習目標
     */
    LANGUAGE_TAG("language_tag"),

    /**
     * 學習能力
     */
    ABILITY("ability"),

    /**
     * 學習頻率
     */
    STUDY_FREQUENCY("study_frequency"),

    /**
     * 優化目標
     */
    IMPROVEMENT_TARGET("improvement_target"),

    /**
     * 上課筆記
     */
    NOTE("note"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ContactTeacherQuestionKeyEnum {
            // Lookup is by rawValue, so "language_id" gives LANGUAGE_ID while "LANGUAGE_ID" gives
            // UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
