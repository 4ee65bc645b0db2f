package unnamed

/**
 * What tapping a notification does, mapped from the server's NotificationActionType; an action the
 * app does not know reads as UNKNOWN. TEACHER_FEEDBACK marks the rows built locally for teacher
 * feedback.
 */
enum class DeepLinkAction {
    LINK,
    AT_MESSAGE,
    NO_ACTION,
    TALK_TO_USER,
    STUDENT_RECOMMEND,
    OPEN_APPOINTMENT,
    OPEN_GROUP_CLASS_PANEL,
    OPEN_AT_CREDIT_PANEL,
    OPEN_CUSTOMER_SERVICE_PANEL,
    OPEN_LINE_BINDING_PANEL,
    MENTEE_RECOMMEND,
    OPEN_REFERRAL_PANEL,
    OPEN_BOOKING,
    NEW_EMERGING_MARKET_CONDITION,
    OPEN_STUDY_BUDDY_APPLY_INFO,
    OPEN_STUDY_BUDDY_REJECTION,
    ADD_TO_CART,
    CUSTOMER_SERVICE_LINK,
    TEACHER_FEEDBACK,
    UNKNOWN,
}
