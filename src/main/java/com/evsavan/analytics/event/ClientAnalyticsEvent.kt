/*
 * Lists the client-side analytics events, each constant carrying the string that
 * AnalyticsManager.dispatchClientEvent uses as the event name. That string, not the constant name,
 * is the key looked up per provider in analytics_event.json; the constant name appears only in the
 * debug log. Renaming a constant changes no tracking, but editing a string changes which table
 * entry is used. Several strings differ from their constant names, so trace events by the string.
 */
package com.evsavan.analytics.event

enum class ClientAnalyticsEvent(val event: String) {
// User Behavior
    SIGN_IN("sign_in"),
    /**
     * The SIGN_UP_* and REGISTRY_CHANNEL_* constants cover the same seven sign-in methods with
     * separate keys, so each method can be reported under either event.
     */
    SIGN_UP_GOOGLE("sign_up_google"),
    SIGN_UP_FACEBOOK("sign_up_facebook"),
    SIGN_UP_APPLE("sign_up_apple"),
    SIGN_UP_PHONE("sign_up_phone"),
    SIGN_UP_EMAIL("sign_up_email"),
    SIGN_UP_GUEST("sign_up_guest"),
    SIGN_UP_TWITTER("sign_up_twitter"),
    REGISTRY_CHANNEL_FACEBOOK("registry_channel_facebook"),
    REGISTRY_CHANNEL_GOOGLE("registry_channel_google"),
    REGISTRY_CHANNEL_APPLE("registry_channel_apple"),
    REGISTRY_CHANNEL_PHONE("registry_channel_phone"),
    REGISTRY_CHANNEL_EMAIL("registry_channel_email"),
    REGISTRY_CHANNEL_GUEST("registry_channel_guest"),
    REGISTRY_CHANNEL_TWITTER("registry_channel_twitter"),
    /**
     * The strings shorten "introduction" to "intro" for both this and LEAVE_INTRODUCTION.
     */
    START_INTRODUCTION("start_intro"),
    LEAVE_INTRODUCTION("leave_intro"),
    CREATE_TICKET("create_ticket"),
    CREATE_TICKET_TRAINING("create_ticket_training"),
    SEND_TICKET("send_ticket"),
    AUTO_TICKET("auto_ticket"),
    VIEW_CART("view_cart"),
    CART_ICON("cart_icon"),
    /**
     * The string ends in "completed", with a letter the constant name lacks.
     */
    CART_LOADING_COMPLETE("cart_loading_completed"),
    ADD_TO_CART("add_to_cart"),
    PURCHASE("purchase"),
    PAGE_TEACHER_PROFILE("page_teacher_profile"),
    PAGE_TEACHER_WALL("page_teacher_wall"),
    PAGE_CHATROOM_LIST("page_chatroom_list"),
    PAGE_STUDENT_LIST("page_student_list"),
    REPLY_LEARNING_TICKET("reply_learning_ticket"),
    REPLY_TRAINING_TICKET("reply_training_ticket"),
    PAGE_CHAT_ROOM("page_chat_room"),
    PAGE_CONTROL_PANEL("page_control_panel"),
    TEACHER_RECOMMEND_CARD("teacher_recommend_card"),
    TEACHER_RECOMMEND_MORE("teacher_recommend_more"),
    /**
     * These two strings, "buy_lesson" and "contact_teacher", do not echo their constant names, so
     * a search for the constant will not find the table entry.
     */
    TEACHER_PROFILE_PURCHASE_BUTTON("buy_lesson"),
    TEACHER_PROFILE_CONTACT_BUTTON("contact_teacher"),
    SIGN_OPEN("sign_open"),
    PURCHASE_SINGLE_LESSON("purchase_single_lesson"),
    PURCHASE_MULTIPLE_LESSONS("purchase_multiple_lessons"),
    FAVORITE_TEACHER_CARD("favorite_teacher_card"),
    FAVORITE_TEACHER_MORE("favorite_teacher_more"),
    PURCHASE_TRIAL_LESSON("purchase_trial_lesson"),
    EVENT_STUDENT("event_student"),
    EVENT_TEACHER("event_teacher"),
    CHAT_ROOM_PURCHASE_BUTTON("chat_room_purchase_button"),
    SCREEN_VIEW("screen_view"),
    ADD_TO_FAVORITE("add_to_favorite"),
    BOOK_SUCCESS("book_success"),
    NOTIFICATION_RECEIVED("notification_received"),
    NOTIFICATION_INTERACTED("notification_interacted"),
    CUSTOM_PUSH_NOTIFICATION_DIALOG("custom_push_notification_dialog"),
    OPEN_REGISTRY("open_registry"),

// track user click course detail button
    CONTROLPANEL_TO_APPOINTMENT_DETAIL("main_to_course_detail"),
    CHATROOM_TO_APPOINTMENT_DETAIL("chatroom_to_course_detail"),
    CALENDAR_TO_APPOINTMENT_DETAIL("calendar_to_course_detail"),
    NOTIFICATION_TO_APPOINTMENT_DETAIL("notification_to_course_detail"),
    APPOINTMENT_DETAIL_CLICK_COMPLETE("course_detail_click_complete"),
    APPOINTMENT_DETAIL_FEEDBACK_THIS("course_detail_feedback_this"),
    APPOINTMENT_DETAIL_FEEDBACK_NEXT("course_detail_feedback_next"),

//track user click chatroom user info button
    CHATROOM_CLICK_USER_INFO("chatroom_click_user_info"),
    /**
     * DEMAND is sent as "purpose", and COURSE_PACKAGE_LIST on the next line drops "list".
     */
    USER_INFO_CLICK_DEMAND("user_info_click_purpose"),
    USER_INFO_CLICK_COURSE_PACKAGE_LIST("user_info_click_course_package"),

//track user click control panel bottom nav
    CONTROLPANEL_CLICK_CALENDAR("main_click_calendar"),

//track teacher click checkout button
    CHECKOUT_MESSAGE("checkout_message"),

    /**
     * This constant sits outside the user-info group above, but its string follows the same
     * user_info_ prefix.
     */
    USER_INFO_CLICK_COMMENT_HISTORY("user_info_click_comment_history"),

//track user open chatroom page
    CHATROOM_LIST_TO_CHATROOM("chatroom_list_to_chatroom"),
    NOTIFICATION_TO_CHATROOM("notification_to_chatroom"),
    COURSE_DETAIL_TO_CHATROOM("course_detail_to_chatroom"),
    USER_INFO_TO_CHATROOM("user_info_to_chatroom"),

//track students & teachers add photo
    CHATROOM_CLICK_ADD_IMAGE_ICON("chatroom_click_add_image_icon"),
    CHATROOM_CLICK_CAMERA("chatroom_click_camera"),
    CHATROOM_CLICK_GALLERY("chatroom_click_gallery"),
    CHATROOM_CLICK_GALLERY_NOT_SELECT("chatroom_click_gallery_not_select"),

//track students & teachers select and send message template
    CHATROOM_CLICK_MESSAGE_TEMPLATE("chatroom_click_sample_message"),
    CHATROOM_MESSAGE_TEMPLATE_CLICK_CANCEL("chatroom_sample_message_click_cancel"),
    CHATROOM_MESSAGE_TEMPLATE_CLICK_SELECT("chatroom_sample_message_click_select"),
//track teacher send discount
    CHATROOM_CLICK_DISCOUNT("chatroom_click_discount"),
    CHATROOM_DISCOUNT_CLICK_SEND("chatroom_discount_click_send"),

//track students & teachers create search & filter
    CHATROOM_LIST_CLICK_FILTER("chatroom_list_click_filter"),
    CHATROOM_LIST_FILTER_CLICK_OPTION("chatroom_list_filter_click_option"),
    CHATROOM_LIST_FILTER_CLICK_ALL("chatroom_list_filter_click_all"),
    CHATROOM_LIST_FILTER_CLICK_STUDENT("chatroom_list_filter_click_student"),
    CHATROOM_LIST_FILTER_CLICK_TEACHER("chatroom_list_filter_click_teacher"),
    /**
     * MEMBER is sent as "team" here and in the two MEMBER constants of the team filter group
     * below.
     */
    CHATROOM_LIST_FILTER_CLICK_MEMBER("chatroom_list_filter_click_team"),
    CHATROOM_LIST_FILTER_CLICK_CLOSE("chatroom_list_filter_click_close"),
//track students & teachers chatroom filter - student
    CHATROOM_LIST_FILTER_ST_CLICK_CLOSE("chatroom_list_filter_st_click_close"),
//track students & teachers chatroom filter - teacher
    CHATROOM_LIST_FILTER_TCH_CLICK_PRIVATE("chatroom_list_filter_tch_click_private"),
    CHATROOM_LIST_FILTER_TCH_CLICK_TRIAL("chatroom_list_filter_tch_click_trial"),
    CHATROOM_LIST_FILTER_TCH_CLICK_RECOMMEND("chatroom_list_filter_tch_click_recommend"),
    CHATROOM_LIST_FILTER_TCH_CLICK_GROUP("chatroom_list_filter_tch_click_group"),
    /**
     * APPOINTMENT_ACCEPTED is sent as "booked".
     */
    CHATROOM_LIST_FILTER_TCH_CLICK_APPOINTMENT_ACCEPTED("chatroom_list_filter_tch_click_booked"),
    CHATROOM_LIST_FILTER_TCH_CLICK_CLOSE("chatroom_list_filter_tch_click_close"),
//track students & teachers chatroom filter - team
    CHATROOM_LIST_FILTER_MEMBER_CLICK_CLOSE("chatroom_list_filter_team_click_close"),
    CHATROOM_LIST_FILTER_MEMBER_CLICK_BACK("chatroom_list_filter_team_click_back"),
//track students & teachers click book button
    CHATROOM_CLICK_BOOK("chatroom_click_book"),

//track students & teachers search chatroom
    CHATROOM_LIST_SEARCH_INPUT("chatroom_list_search_input"),
    CHATROOM_LIST_SEARCH_CLEAR("chatroom_list_search_clear"),

//track students & teachers click schedule button
    CHATROOM_CLICK_SCHEDULE("chatroom_click_schedule"),
    CHATROOM_CLICK_SCHEDULE_SEND("chatroom_click_schedule_send"),

    /**
     * This constant sits apart from the book and schedule groups, but its string follows the
     * chatroom_click_ prefix like theirs.
     */
    CHATROOM_CLICK_BOOK_ACCEPT("chatroom_click_book_accept"),
//track students & teachers click message user card
    CHATROOM_TO_TEACHER_PROFILE("chatroom_to_teacher_profile"),

//track students & teachers click course button and click send course
    CHATROOM_CLICK_COURSE("chatroom_click_course"),
    CHATROOM_COURSE_CLICK_CREATE("chatroom_course_click_create"),
    CHATROOM_COURSE_CLICK_SEND("chatroom_course_click_send"),

//track students & teachers enter teacher page
    USER_INFO_TO_TEACHER_PAGE("user_info_to_teacher_page"),

//track students & teachers press block button
    USER_INFO_CLICK_BLOCK("user_info_click_block"),
    USER_INFO_CLICK_UNBLOCK("user_info_click_unblock"),

//track teachers filter student list
    STUDENT_LIST_FILTER_PRIVATE_BOOKED("student_list_filter_private_booked"),
    STUDENT_LIST_FILTER_PRIVATE_UNBOOKED("student_list_filter_private_unbooked"),
    /**
     * NO_REPURCHASE is sent as "repeat" in both the private and trial filter constants.
     */
    STUDENT_LIST_FILTER_PRIVATE_NO_REPURCHASE("student_list_filter_private_repeat"),
    STUDENT_LIST_FILTER_TRIAL_BOOKED("student_list_filter_trial_booked"),
    STUDENT_LIST_FILTER_TRIAL_UNBOOKED("student_list_filter_trial_unbooked"),
    STUDENT_LIST_FILTER_TRIAL_NO_REPURCHASE("student_list_filter_trial_repeat"),

//track teachers enter student's personal page
    STUDENT_LIST_TO_USER_INFO("student_list_to_user_info"),

//sorting display
    SORTING_CLICK("sorting_click"),

//teacher wall
    BANNER_NOTIFICATION_INSTRUCTION("banner_notification_instruction"),

//filter entrance
    TEACHER_WALL_FILTER_ENTRANCE("teacher_wall_filter_entrance"),
    FILTER_APPLY_CLICKED("filter_apply_clicked"),
    FILTER_CLEAR_ALL_CLICKED("filter_clear_all_clicked"),
    /**
     * The string drops the "ed" of the constant name, and the semicolon ends the constant list
     * before the companion.
     */
    FILTER_ITEM_INTERACTED("filter_item_interact");

    /**
     * The empty companion object gives extension functions a ClientAnalyticsEvent.Companion
     * receiver; it has no members of its own.
     */
    companion object
}
