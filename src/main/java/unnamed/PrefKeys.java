package unnamed;

/**
 * Holds only static preference keys. The string passed to each PreferenceKey, not the field name,
 * identifies the key, so keep strings unchanged when renaming fields. Each string appears once in
 * this class; keep it that way when adding keys.
 */
public abstract class PrefKeys {
    /**
     * These two are set by field initializers, so they exist before the static block runs; the
     * rest are assigned there in textual order.
     */
    public static final PreferenceKey deviceIdKey = new PreferenceKey("pref_key_device_id");
    public static final PreferenceKey introIKnowKey = new PreferenceKey("pref_key_intro_i_know");
    public static final PreferenceKey authTokenKey;
    public static final PreferenceKey openInstallFetchedKey;
    public static final PreferenceKey serverMatchAttemptedKey;
    public static final PreferenceKey campaignIdKey;
    public static final PreferenceKey campaignTypeKey;
    public static final PreferenceKey adPlatformKey;
    public static final PreferenceKey promotionIdKey;
    public static final PreferenceKey isTeacherKey;
    public static final PreferenceKey teacherStateKey;
    public static final PreferenceKey isGuestUserKey;
    public static final PreferenceKey hasNoAccountKey;
    public static final PreferenceKey bottomMenuStateKey;
    public static final PreferenceKey userIdKey;
    public static final PreferenceKey analyticsUserIdAssignedKey;
    public static final PreferenceKey uniqueGaTracingTokenKey;
    public static final PreferenceKey hasCreatedLearningTicketKey;
    public static final PreferenceKey appAlreadyOpenedKey;
    public static final PreferenceKey showAiDispatchTimestampKey;
    public static final PreferenceKey serverTimeZoneListKey;
    public static final PreferenceKey pushTokenKey;
    public static final PreferenceKey hasClickedVideoQuizBeforeKey;
    public static final PreferenceKey isQuizHighlightBeforeKey;
    public static final PreferenceKey timeZoneOffsetDifferDetectionKey;
    public static final PreferenceKey isEnteredByIdentityLinkKey;
    public static final PreferenceKey downloadByVideoRedirectKey;
    public static final PreferenceKey isFirstOpenKey;
    public static final PreferenceKey notificationEnabledKey;
    public static final PreferenceKey questionnaireHasNotFinishKey;
    public static final PreferenceKey aiChatroomIdKey;
    public static final PreferenceKey isFirstTimeAiChatroomKey;
    public static final PreferenceKey currentServerAppUrlKey;
    public static final PreferenceKey isDisplayedRecycleMessageNoticeKey;
    public static final PreferenceKey lastShowPhoneVerifyDialogTimeKey;
    public static final PreferenceKey alreadySkipFirstTimeIntoControlPanelKey;
    public static final PreferenceKey firstTimeOpenAppTimeKey;
    public static final PreferenceKey atTrackingSessionIdKey;
    public static final PreferenceKey atTrackingSessionIdTimestampKey;
    public static final PreferenceKey loginTypeKey;
    public static final PreferenceKey pendingEnableNotificationAfterLoginKey;
    public static final PreferenceKey notificationDialogShownKey;
    public static final PreferenceKey pendingCartCouponPopupShownKey;
    public static final PreferenceKey pastedInviteCodeKey;
    public static final PreferenceKey campaignGiftboxUrlKey;
    public static final PreferenceKey campaignGiftboxKeyKey;
    public static final PreferenceKey highIntentSentLabelsKey;
    public static final PreferenceKey highIntentSentLabelsSessionIdKey;
    public static final PreferenceKey highIntentSentLabelsTimestampKey;
    public static final PreferenceKey highIntentCnSentLabelsKey;
    public static final PreferenceKey highIntentCnSentLabelsSessionIdKey;
    public static final PreferenceKey highIntentCnSentLabelsTimestampKey;
    public static final PreferenceKey highIntentCnDeepSentLabelsKey;
    public static final PreferenceKey highIntentCnDeepSentLabelsSessionIdKey;
    public static final PreferenceKey highIntentCnDeepSentLabelsTimestampKey;
    public static final PreferenceKey highIntentTeacherViewsKey;

    static {
        new PreferenceKey("pref_key_is_user_policy_checked");
        authTokenKey = new PreferenceKey("pref_key_auth_token");
        openInstallFetchedKey = new PreferenceKey("pref_key_open_install_fetched");
        serverMatchAttemptedKey = new PreferenceKey("pref_key_server_match_attempted");
        campaignIdKey = new PreferenceKey("pref_key_campaign_id");
        campaignTypeKey = new PreferenceKey("pref_key_campaign_type");
        adPlatformKey = new PreferenceKey("pref_key_ad_platform");
        promotionIdKey = new PreferenceKey("pref_key_promotion_id");
        // Some strings carry the pref_key_ prefix and some do not; a new key should copy the exact
        // string rather than assume a pattern.
        isTeacherKey = new PreferenceKey("is_teacher");
        teacherStateKey = new PreferenceKey("pref_key_teacher_state");
        isGuestUserKey = new PreferenceKey("is_guest_user");
        hasNoAccountKey = new PreferenceKey("has_no_account");
        bottomMenuStateKey = new PreferenceKey("pref_key_bottom_menu_state");
        userIdKey = new PreferenceKey("pref_key_user_id");
        analyticsUserIdAssignedKey = new PreferenceKey("pref_key_analytics_user_id_assigned");
        uniqueGaTracingTokenKey = new PreferenceKey("unique_ga_tracing_token");
        hasCreatedLearningTicketKey = new PreferenceKey("has_created_learning_ticket");
        appAlreadyOpenedKey = new PreferenceKey("app_already_opened");
        showAiDispatchTimestampKey = new PreferenceKey("show_ai_dispatch_timestamp");
        // This string differs from the field name; anything reading the stored value goes by the
        // string.
        serverTimeZoneListKey = new PreferenceKey("serverTimeZoneListKet");
        pushTokenKey = new PreferenceKey("push_token");
        // camelCase strings sit beside snake_case ones; the strings are compared exactly,
        // including case.
        hasClickedVideoQuizBeforeKey = new PreferenceKey("hasClickedVideoQuizBefore");
        isQuizHighlightBeforeKey = new PreferenceKey("isQuizHighlightBefore");
        timeZoneOffsetDifferDetectionKey = new PreferenceKey("time_zone_offset_differ_detection");
        new PreferenceKey("detail_debug_key");
        isEnteredByIdentityLinkKey = new PreferenceKey("is_entered_by_identity_link");
        downloadByVideoRedirectKey = new PreferenceKey("download_by_video_redirect");
        isFirstOpenKey = new PreferenceKey("is_first_open");
        notificationEnabledKey = new PreferenceKey("pref_key_notification_enabled");
        questionnaireHasNotFinishKey = new PreferenceKey("pref_key_questionnaire_has_not_finish");
        aiChatroomIdKey = new PreferenceKey("ai_chatroom_id");
        isFirstTimeAiChatroomKey = new PreferenceKey("pref_key_is_first_time_ai_chatroom");
        currentServerAppUrlKey = new PreferenceKey("current_server_app_url");
        isDisplayedRecycleMessageNoticeKey = new PreferenceKey("is_displayed_recycle_message_notice");
        lastShowPhoneVerifyDialogTimeKey = new PreferenceKey("last_show_phone_verify_dialog_time");
        alreadySkipFirstTimeIntoControlPanelKey = new PreferenceKey("already_skip_first_time_into_control_panel");
        firstTimeOpenAppTimeKey = new PreferenceKey("first_time_open_app_time");
        // The session id key and its timestamp key are kept side by side, as are the giftbox URL
        // and key further down.
        atTrackingSessionIdKey = new PreferenceKey("at_tracking_session_id");
        atTrackingSessionIdTimestampKey = new PreferenceKey("at_tracking_session_id_timestamp");
        loginTypeKey = new PreferenceKey("login_type");
        pendingEnableNotificationAfterLoginKey = new PreferenceKey("pending_enable_notification_after_login");
        notificationDialogShownKey = new PreferenceKey("notification_dialog_shown");
        pendingCartCouponPopupShownKey = new PreferenceKey("pending_cart_coupon_popup_shown");
        pastedInviteCodeKey = new PreferenceKey("pref_key_pasted_invite_code");
        campaignGiftboxUrlKey = new PreferenceKey("pref_key_campaign_giftbox_url");
        campaignGiftboxKeyKey = new PreferenceKey("pref_key_campaign_giftbox_key");
        // Each high-intent group has a labels key, a session id key and a timestamp key, sharing
        // the same suffixes.
        highIntentSentLabelsKey = new PreferenceKey("high_intent_sent_labels");
        highIntentSentLabelsSessionIdKey = new PreferenceKey("high_intent_sent_labels_session_id");
        highIntentSentLabelsTimestampKey = new PreferenceKey("high_intent_sent_labels_timestamp");
        // The cn group repeats the same three suffixes with a cn infix.
        highIntentCnSentLabelsKey = new PreferenceKey("high_intent_cn_sent_labels");
        highIntentCnSentLabelsSessionIdKey = new PreferenceKey("high_intent_cn_sent_labels_session_id");
        highIntentCnSentLabelsTimestampKey = new PreferenceKey("high_intent_cn_sent_labels_timestamp");
        // The cn deep group adds deep after cn, again with all three suffixes.
        highIntentCnDeepSentLabelsKey = new PreferenceKey("high_intent_cn_deep_sent_labels");
        highIntentCnDeepSentLabelsSessionIdKey = new PreferenceKey("high_intent_cn_deep_sent_labels_session_id");
        highIntentCnDeepSentLabelsTimestampKey = new PreferenceKey("high_intent_cn_deep_sent_labels_timestamp");
        // Teacher views has a single key, with no session id or timestamp companion.
        highIntentTeacherViewsKey = new PreferenceKey("high_intent_teacher_views");
    }
}
