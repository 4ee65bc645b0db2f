/*
 * Keys for the interview questions, from completion and rating to the tag lists and comment; each
 * constant carries the exact string used on the wire.
 */
package com.evsavan.graphql.type

enum class AppointmentInterviewQuestionKeyEnum(val rawValue: String) {
    COMPLETED("completed"),
    RATING("rating"),
    NOT_FINISH_TAGS("not_finish_tags"),
    NOT_RECOMMEND_TAGS("not_recommend_tags"),
    RECOMMEND_TAGS("recommend_tags"),
    COMMENT("comment"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentInterviewQuestionKeyEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
