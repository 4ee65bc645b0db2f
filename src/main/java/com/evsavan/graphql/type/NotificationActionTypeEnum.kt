package com.evsavan.graphql.type

enum class NotificationActionTypeEnum(val rawValue: String) {
    LINK("link"),
    AT_MESSAGE("at_message"),
    NO_ACTION("no_action"),
    TALK_TO_USER("talk_to_user"),
    STUDENT_RECOMMEND("student_recommend"),
    OPEN_APPOINTMENT("open_appointment"),
    OPEN_GROUP_CLASS_PANEL("open_group_class_panel"),
    OPEN_AT_CREDIT_PANEL("open_at_credit_panel"),
    OPEN_CUSTOMER_SERVICE_PANEL("open_customer_service_panel"),
    OPEN_LINE_BINDING_PANEL("open_line_binding_panel"),
    MENTEE_RECOMMEND("mentee_recommend"),
    OPEN_REFERRAL_PANEL("open_referral_panel"),
    OPEN_BOOKING("open_booking"),
    NEW_EMERGING_MARKET_CONDITION("new_emerging_market_condition"),
    OPEN_STUDY_BUDDY_APPLY_INFO("open_study_buddy_apply_info"),
    OPEN_STUDY_BUDDY_REJECTION("open_study_buddy_rejection"),
    ADD_TO_CART("add_to_cart"),
    CUSTOMERSERVICE_LINK("customerservice_link"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): NotificationActionTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
