/*
 * Builds app-level Notification2 values from the notification history that the source's api
 * returns, and passes the summary call straight through. Each remote item's actionType is mapped
 * to a DeepLinkAction, and every other field is copied unchanged. The output therefore has the
 * same order and count as the api result.
 */
package unnamed

/**
 * An empty history gives an empty list. Nothing here catches failures from fetchHistory, so they
 * reach the caller.
 */
suspend fun RecommendationSource.fetchRecommendationNotifications(): List<Notification2> {
    val fromApi = api.fetchHistory()

    return fromApi.map { remote ->
        val action = when (remote.actionType) {
            // Any action type not listed in this when falls through to UNKNOWN rather than
            // failing.
            NotificationActionType.link -> DeepLinkAction.LINK
            NotificationActionType.at_message -> DeepLinkAction.AT_MESSAGE
            NotificationActionType.no_action -> DeepLinkAction.NO_ACTION
            NotificationActionType.talk_to_user -> DeepLinkAction.TALK_TO_USER
            NotificationActionType.student_recommend -> DeepLinkAction.STUDENT_RECOMMEND
            NotificationActionType.open_appointment -> DeepLinkAction.OPEN_APPOINTMENT
            NotificationActionType.open_group_class_panel -> DeepLinkAction.OPEN_GROUP_CLASS_PANEL
            NotificationActionType.open_at_credit_panel -> DeepLinkAction.OPEN_AT_CREDIT_PANEL
            NotificationActionType.open_customer_service_panel ->
                DeepLinkAction.OPEN_CUSTOMER_SERVICE_PANEL
            NotificationActionType.open_line_binding_panel ->
                DeepLinkAction.OPEN_LINE_BINDING_PANEL
            NotificationActionType.mentee_recommend -> DeepLinkAction.MENTEE_RECOMMEND
            NotificationActionType.open_referral_panel -> DeepLinkAction.OPEN_REFERRAL_PANEL
            NotificationActionType.open_booking -> DeepLinkAction.OPEN_BOOKING
            NotificationActionType.new_emerging_market_condition ->
                DeepLinkAction.NEW_EMERGING_MARKET_CONDITION
            NotificationActionType.open_study_buddy_apply_info ->
                DeepLinkAction.OPEN_STUDY_BUDDY_APPLY_INFO
            NotificationActionType.open_study_buddy_rejection ->
                DeepLinkAction.OPEN_STUDY_BUDDY_REJECTION
            NotificationActionType.add_to_cart -> DeepLinkAction.ADD_TO_CART
            NotificationActionType.customerservice_link ->
                DeepLinkAction.CUSTOMER_SERVICE_LINK
            else -> DeepLinkAction.UNKNOWN
        }
        // actionTypeInt is copied raw, so the original code survives even when the mapped action
        // is UNKNOWN.
        Notification2(
            actionType = action,
            actionTypeInt = remote.actionTypeInt,
            createdAt = remote.createdAt,
            id = remote.id,
            image = remote.image,
            isRead = remote.isRead,
            link = remote.link,
            message = remote.message,
            notificationKey = remote.notificationKey,
            position = remote.position,
            params = remote.params
        )
    }
}

/**
 * Returns whatever fetchSummary2 gives, including null, without mapping it.
 */
suspend fun RecommendationSource.fetchRecommendationSummary(): Summary2? = api.fetchSummary2()
