/*
 * Lists the not-recommend tags for an interview as constants paired with their GraphQL strings;
 * safeValueOf maps any unmatched string to UNKNOWN__ instead of throwing.
 */
package com.evsavan.graphql.type

enum class AppointmentInterviewNotRecommendTagsEnum(val rawValue: String) {
    POOR_LESSON_CONTENT("poor_lesson_content"),
    POOR_CLASS_ATMOSPHERE("poor_class_atmosphere"),
    POOR_TIME_ARRANGEMENT("poor_time_arrangement"),
    POOR_ENV_AND_EQUIPMENT("poor_env_and_equipment"),
    LATE_OR_LEAVING_EARLY("late_or_leaving_early"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentInterviewNotRecommendTagsEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
