package com.evsavan.graphql.type

enum class TrainingTicketQuestionKeyEnum(val rawValue: String) {
    WELCOME_MESSAGE("welcome_message"),
    TEACHING_LANGUAGE("teaching_language"),
    COUNTRY_FROM("country_from"),
    TEACHING_EXPERIENCE("teaching_experience"),
    DAYS_TO_TEACH_ONLINE("days_to_teach_online"),
    EXPECTED_MONTHLY_REVENUE("expected_monthly_revenue"),
    BACKGROUND_INTRO("background_intro"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): TrainingTicketQuestionKeyEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
