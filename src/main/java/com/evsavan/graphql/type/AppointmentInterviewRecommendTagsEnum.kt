/*
 * Lists the positive recommendation tags for an interview, each paired with its GraphQL string.
 */
package com.evsavan.graphql.type

enum class AppointmentInterviewRecommendTagsEnum(val rawValue: String) {
    HELP_CORRECT_MISTAKES("help_correct_mistakes"),
    HELP_USE_ACCURATE_WORDS("help_use_accurate_words"),
    SCENARIO_BASED_TEACHING("scenario_based_teaching"),
    GREAT_TEACHING_MATERIALS("great_teaching_materials"),
    PROVIDE_TIPS_FOR_EXAM("provide_tips_for_exam"),
    ADJUST_CONTENT("adjust_content"),
    GIVE_ENCOURAGEMENT_AND_BUILD_CONFIDENCE("give_encouragement_and_build_confidence"),
    GUIDE_WELL("guide_well"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentInterviewRecommendTagsEnum {
            // Returns the first constant whose rawValue equals the input exactly, so "guide_well"
            // gives GUIDE_WELL; any other string, including different casing, gives UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
