/*
 * Declares the DataStore preference keys used to store app state, each built once when the class
 * initializes. deviceIdKey and introIKnowKey get their values in their declarations, which run
 * before the static block. Every other field is assigned in that block, in declaration order.
 * Every key is typed Object, so nothing here fixes what type is stored under a name: the code that
 * writes a key decides, and every reader must cast to that same type.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Holds only static preference keys. The string passed to each key, not the field name,
 * identifies the key, so keep strings unchanged when renaming fields. Each string appears once in
 * this class; keep it that way when adding keys.
 */
public abstract class PrefKeys {
    /**
     * A read that casts to a different type than the one written throws ClassCastException, so
     * check the existing writers before choosing a type for a new key.
     */
    public static final Preferences.Key<Object> deviceIdKey = new Preferences.Key<>("pref_key_device_id");
    public static final Preferences.Key<Object> introIKnowKey = new Preferences.Key<>("pref_key_intro_i_know");
    /**
     * Being static final and unassigned here, this field and each one after it must be assigned
     * exactly once in the static block; leaving one out or assigning it twice fails to compile.
     */
    public static final Preferences.Key<Object> authTokenKey;
    /**
     * Values written under a name stay in the store across restarts whether or not a constant for
     * it exists, so to retire a key, clear its entry through a DataStore edit before deleting the
     * constant.
     */
    public static final Preferences.Key<Object> openInstallFetchedKey;
    public static final Preferences.Key<Object> serverMatchAttemptedKey;
    public static final Preferences.Key<Object> campaignIdKey;
    public static final Preferences.Key<Object> campaignTypeKey;
    public static final Preferences.Key<Object> adPlatformKey;
    public static final Preferences.Key<Object> promotionIdKey;
    public static final Preferences.Key<Object> isTeacherKey;
    public static final Preferences.Key<Object> teacherStateKey;
    public static final Preferences.Key<Object> isGuestUserKey;
    public static final Preferences.Key<Object> hasNoAccountKey;
    public static final Preferences.Key<Object> bottomMenuStateKey;
    public static final Preferences.Key<Object> userIdKey;
    public static final Preferences.Key<Object> analyticsUserIdAssignedKey;
    public static final Preferences.Key<Object> uniqueGaTracingTokenKey;
    public static final Preferences.Key<Object> hasCreatedLearningTicketKey;
    public static final Preferences.Key<Object> appAlreadyOpenedKey;
    public static final Preferences.Key<Object> showAiDispatchTimestampKey;
    public static final Preferences.Key<Object> serverTimeZoneListKey;
    public static final Preferences.Key<Object> pushTokenKey;
    public static final Preferences.Key<Object> hasClickedVideoQuizBeforeKey;
    public static final Preferences.Key<Object> isQuizHighlightBeforeKey;
    public static final Preferences.Key<Object> timeZoneOffsetDifferDetectionKey;
    public static final Preferences.Key<Object> isEnteredByIdentityLinkKey;
    public static final Preferences.Key<Object> downloadByVideoRedirectKey;
    public static final Preferences.Key<Object> isFirstOpenKey;
    public static final Preferences.Key<Object> notificationEnabledKey;
    public static final Preferences.Key<Object> questionnaireHasNotFinishKey;
    public static final Preferences.Key<Object> aiChatroomIdKey;
    public static final Preferences.Key<Object> isFirstTimeAiChatroomKey;
    public static final Preferences.Key<Object> currentServerAppUrlKey;
    public static final Preferences.Key<Object> isDisplayedRecycleMessageNoticeKey;
    public static final Preferences.Key<Object> lastShowPhoneVerifyDialogTimeKey;
    public static final Preferences.Key<Object> alreadySkipFirstTimeIntoControlPanelKey;
    public static final Preferences.Key<Object> firstTimeOpenAppTimeKey;
    public static final Preferences.Key<Object> atTrackingSessionIdKey;
    public static final Preferences.Key<Object> atTrackingSessionIdTimestampKey;
    public static final Preferences.Key<Object> loginTypeKey;
    public static final Preferences.Key<Object> pendingEnableNotificationAfterLoginKey;
    public static final Preferences.Key<Object> notificationDialogShownKey;
    public static final Preferences.Key<Object> pendingCartCouponPopupShownKey;
    public static final Preferences.Key<Object> pastedInviteCodeKey;
    public static final Preferences.Key<Object> campaignGiftboxUrlKey;
    public static final Preferences.Key<Object> campaignGiftboxKeyKey;
    public static final Preferences.Key<Object> highIntentSentLabelsKey;
    public static final Preferences.Key<Object> highIntentSentLabelsSessionIdKey;
    public static final Preferences.Key<Object> highIntentSentLabelsTimestampKey;
    public static final Preferences.Key<Object> highIntentCnSentLabelsKey;
    public static final Preferences.Key<Object> highIntentCnSentLabelsSessionIdKey;
    public static final Preferences.Key<Object> highIntentCnSentLabelsTimestampKey;
    public static final Preferences.Key<Object> highIntentCnDeepSentLabelsKey;
    public static final Preferences.Key<Object> highIntentCnDeepSentLabelsSessionIdKey;
    public static final Preferences.Key<Object> highIntentCnDeepSentLabelsTimestampKey;
    public static final Preferences.Key<Object> highIntentTeacherViewsKey;

    static {
        new Preferences.Key<>("pref_key_is_user_policy_checked");
        // Preferences.Key equality and hashing use only the name, so two constants built from one
        // string would address the same stored entry.
        authTokenKey = new Preferences.Key<>("pref_key_auth_token");
        openInstallFetchedKey = new Preferences.Key<>("pref_key_open_install_fetched");
        serverMatchAttemptedKey = new Preferences.Key<>("pref_key_server_match_attempted");
        campaignIdKey = new Preferences.Key<>("pref_key_campaign_id");
        campaignTypeKey = new Preferences.Key<>("pref_key_campaign_type");
        adPlatformKey = new Preferences.Key<>("pref_key_ad_platform");
        promotionIdKey = new Preferences.Key<>("pref_key_promotion_id");
        // This string, is_guest_user and has_no_account lack the pref_key_ prefix that many
        // neighbours carry. The prefix is part of the stored name, so adding it here would point
        // the key at a new, empty entry.
        isTeacherKey = new Preferences.Key<>("is_teacher");
        teacherStateKey = new Preferences.Key<>("pref_key_teacher_state");
        isGuestUserKey = new Preferences.Key<>("is_guest_user");
        hasNoAccountKey = new Preferences.Key<>("has_no_account");
        bottomMenuStateKey = new Preferences.Key<>("pref_key_bottom_menu_state");
        userIdKey = new Preferences.Key<>("pref_key_user_id");
        analyticsUserIdAssignedKey = new Preferences.Key<>("pref_key_analytics_user_id_assigned");
        uniqueGaTracingTokenKey = new Preferences.Key<>("unique_ga_tracing_token");
        hasCreatedLearningTicketKey = new Preferences.Key<>("has_created_learning_ticket");
        appAlreadyOpenedKey = new Preferences.Key<>("app_already_opened");
        showAiDispatchTimestampKey = new Preferences.Key<>("show_ai_dispatch_timestamp");
        // This string and the two quiz keys below are camelCase rather than snake_case; names are
        // matched exactly, including case.
        serverTimeZoneListKey = new Preferences.Key<>("serverTimeZoneListKet");
        pushTokenKey = new Preferences.Key<>("push_token");
        hasClickedVideoQuizBeforeKey = new Preferences.Key<>("hasClickedVideoQuizBefore");
        isQuizHighlightBeforeKey = new Preferences.Key<>("isQuizHighlightBefore");
        timeZoneOffsetDifferDetectionKey = new Preferences.Key<>("time_zone_offset_differ_detection");
        new Preferences.Key<>("detail_debug_key");
        isEnteredByIdentityLinkKey = new Preferences.Key<>("is_entered_by_identity_link");
        downloadByVideoRedirectKey = new Preferences.Key<>("download_by_video_redirect");
        isFirstOpenKey = new Preferences.Key<>("is_first_open");
        notificationEnabledKey = new Preferences.Key<>("pref_key_notification_enabled");
        questionnaireHasNotFinishKey = new Preferences.Key<>("pref_key_questionnaire_has_not_finish");
        aiChatroomIdKey = new Preferences.Key<>("ai_chatroom_id");
        // Prefixed, unlike ai_chatroom_id just above; the two are separate entries in the store.
        isFirstTimeAiChatroomKey = new Preferences.Key<>("pref_key_is_first_time_ai_chatroom");
        currentServerAppUrlKey = new Preferences.Key<>("current_server_app_url");
        isDisplayedRecycleMessageNoticeKey = new Preferences.Key<>("is_displayed_recycle_message_notice");
        // Times here are stored under plain names with no unit in the name or in the key's type,
        // so a reader must use the unit the writer used.
        lastShowPhoneVerifyDialogTimeKey = new Preferences.Key<>("last_show_phone_verify_dialog_time");
        alreadySkipFirstTimeIntoControlPanelKey = new Preferences.Key<>("already_skip_first_time_into_control_panel");
        firstTimeOpenAppTimeKey = new Preferences.Key<>("first_time_open_app_time");
        // The id and its timestamp are separate entries. Writing both in one DataStore edit keeps
        // them in step, since each edit is committed as a single transaction.
        atTrackingSessionIdKey = new Preferences.Key<>("at_tracking_session_id");
        atTrackingSessionIdTimestampKey = new Preferences.Key<>("at_tracking_session_id_timestamp");
        loginTypeKey = new Preferences.Key<>("login_type");
        pendingEnableNotificationAfterLoginKey = new Preferences.Key<>("pending_enable_notification_after_login");
        notificationDialogShownKey = new Preferences.Key<>("notification_dialog_shown");
        pendingCartCouponPopupShownKey = new Preferences.Key<>("pending_cart_coupon_popup_shown");
        pastedInviteCodeKey = new Preferences.Key<>("pref_key_pasted_invite_code");
        campaignGiftboxUrlKey = new Preferences.Key<>("pref_key_campaign_giftbox_url");
        campaignGiftboxKeyKey = new Preferences.Key<>("pref_key_campaign_giftbox_key");
        // Nine keys follow in three groups of three. Each group is a labels entry plus _session_id
        // and _timestamp entries on the same stem, and the stems are high_intent_sent_labels,
        // high_intent_cn_sent_labels and high_intent_cn_deep_sent_labels. When adding a group,
        // derive all three strings from one new stem so that no name collides with these.
        highIntentSentLabelsKey = new Preferences.Key<>("high_intent_sent_labels");
        highIntentSentLabelsSessionIdKey = new Preferences.Key<>("high_intent_sent_labels_session_id");
        highIntentSentLabelsTimestampKey = new Preferences.Key<>("high_intent_sent_labels_timestamp");
        highIntentCnSentLabelsKey = new Preferences.Key<>("high_intent_cn_sent_labels");
        highIntentCnSentLabelsSessionIdKey = new Preferences.Key<>("high_intent_cn_sent_labels_session_id");
        highIntentCnSentLabelsTimestampKey = new Preferences.Key<>("high_intent_cn_sent_labels_timestamp");
        highIntentCnDeepSentLabelsKey = new Preferences.Key<>("high_intent_cn_deep_sent_labels");
        highIntentCnDeepSentLabelsSessionIdKey = new Preferences.Key<>("high_intent_cn_deep_sent_labels_session_id");
        highIntentCnDeepSentLabelsTimestampKey = new Preferences.Key<>("high_intent_cn_deep_sent_labels_timestamp");
        // A single entry with no session id or timestamp companion, unlike the three groups above.
        highIntentTeacherViewsKey = new Preferences.Key<>("high_intent_teacher_views");
    }
}
