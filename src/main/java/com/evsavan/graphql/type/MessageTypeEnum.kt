package com.evsavan.graphql.type

/**
 * Values absent from this list resolve to UNKNOWN__ through safeValueOf.
 */
enum class MessageTypeEnum(val rawValue: String) {
    TEXT("text"),
    TRIAL_ASK("trial_ask"),
    RECEIVED_CUSTOMIZED_COURSE("received_customized_course"),
    COURSE_EXTENSION("course_extension"),
    TEACHER_DISCOUNT("teacher_discount"),
    DIRECT_BOOKING_REQUEST("direct_booking_request"),
    GROUP_CLASS_INVITE("group_class_invite"),
    RECOMMEND_TEACHER_INFO("recommend_teacher_info"),
    RECOMMEND_MENTOR_INFO("recommend_mentor_info"),
    RECOMMEND_STUDENT_INFO("recommend_student_info"),
    RECOMMEND_MENTEE_INFO("recommend_mentee_info"),
    LEARNING_TIP("learning_tip"),
    FILE("file"),
    IMAGE("image"),
    TEACHER_PAGE_INFO("teacher_page_info"),
    QUICK_RESPONSE("quick_response"),
    CHECKOUT_REMINDER("checkout_reminder"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): MessageTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
