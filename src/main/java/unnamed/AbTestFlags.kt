/*
 * Answers A/B experiment questions from a shared map of experiment name to CheckoutInfo and from
 * Firebase Remote Config values. Each instance check reads the map through getConfigOrDefault and
 * takes the entry's groupId. When the entry's reported flag is false and the group is non-empty,
 * it sends an AB_Test exposure event through logAbTestEvent, and most checks return true only for
 * group "b". Four suspend checks first wait on fetcher when their entry is missing, then read the
 * map again. The companion's map read and Remote Config properties need no instance, and
 * crashReportSent is shared by every caller in the process.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class AbTestFlags(
    val analytics: AnalyticsManager,
    val fetcher: PermitGate,
    val dispatcher: Analytics,
    val configSource: UserPreferences
) {

    /**
     * A cold flow: the AbTestLoadTask block runs only when job is collected, and runs again for
     * each new collector.
     */
    val job = flow(AbTestLoadTask(this, null))

    /**
     * Waits on fetcher.acquire() with no time limit when the entry is missing, while the other
     * suspend checks give up after 3000 ms. The map is then read again, so an entry present by
     * then is used.
     */
    suspend fun isAppCampaignGiftboxTab(): Boolean {
        if (getConfigOrDefault()["app_campaign_giftbox_tab"] == null) {
            fetcher.acquire()
        }
        val result = getConfigOrDefault()["app_campaign_giftbox_tab"]

        return if (result != null) {
            val group = result.groupId
            // The exposure event is sent only when reported is exactly false and the group is
            // non-empty; a null groupId or an empty string sends nothing.
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("app_campaign_giftbox_tab", group)
            }
            // Example: groupId "b" returns true, while "a", "" or null return false, and a missing
            // entry also returns false.
            group == "b"
        } else {
            false
        }
    }

    suspend fun isCartQuietCardItemCheckoutInfo(): Boolean {
        if (getConfigOrDefault()["cart_quiet_card_item_checkout_info"] == null) {
            // withTimeoutOrNull cancels the wait after 3000 ms and returns null, so the check goes
            // on with whatever map is present and answers false if the entry is still missing.
            withTimeoutOrNull(3000L) { fetcher.acquire() }
        }
        // Delegates to getAbTestGroup, which reads the map again and may send the exposure event.
        return getAbTestGroup("cart_quiet_card_item_checkout_info") == "b"
    }

    suspend fun isCnVerifyCopyCoupon(): Boolean {
        if (getConfigOrDefault()["cn_verify_copy_coupon_2026q4"] == null) {
            withTimeoutOrNull(3000L) { fetcher.acquire() }

        }
        // The re-read matters because getConfigOrDefault fetches AbTestConfig.instance.groups anew
        // on every call, so an entry that arrived during the wait is seen here.
        val result = getConfigOrDefault()["cn_verify_copy_coupon_2026q4"]
        val group: String?
        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("cn_verify_copy_coupon_2026q4", group)
            }
        } else
            group = null

        return group == "b"
    }


    /**
     * Same 3000 ms bounded wait and group "b" rule as isCnVerifyCopyCoupon, applied to its own
     * key.
     */
    suspend fun isAppTeacherTaxFee(): Boolean {
        if (getConfigOrDefault()["app_teacher_tax_fee"] == null) {
            withTimeoutOrNull(3000L) { fetcher.acquire() }

        }
        val result = getConfigOrDefault()["app_teacher_tax_fee"]
        val group: String?

        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("app_teacher_tax_fee", group)
            }
        } else
            group = null

        return group == "b"
    }

    /**
     * Never waits and returns the raw group string, or null when the entry or its groupId is
     * absent, so the caller sees the variant name itself rather than a Boolean.
     */
    fun getTeacherWallHeadlineByServiceTag(): String? {
        val result = getConfigOrDefault()["teacher_wall_headline_by_service_tag"]
        val group: String?

        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("teacher_wall_headline_by_service_tag", group)
            }
        } else
            group = null

        return group
    }

    /**
     * The non-suspending checks from here on read only what the map holds at call time; an absent
     * entry gives false at once.
     */
    fun isAppPushNotificationFromCoupon(): Boolean {
        val result = getConfigOrDefault()["app_push_notification_from_coupon"]
        val group: String?

        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("app_push_notification_from_coupon", group)
            }
        } else
            group = null

        return group == "b"
    }

    fun isAppChatroomCourseAndSubscriptionSelectPanel(): Boolean {
        val result = getConfigOrDefault()["app_chatroom_course_and_subscription_select_panel"]
        val group: String

        if (result != null) {
            // Falling back to an empty string gives the same outcome as null: no event is sent and
            // the check returns false.
            group = result.groupId ?: ""
            if (result.reported == false && group.isNotEmpty()) {
                logAbTestEvent("app_chatroom_course_and_subscription_select_panel", group)

            }
        } else
            group = ""

        return group == "b"
    }

    /**
     * Sends the exposure event for cn_login_signup_combine when its conditions hold, and returns
     * nothing to the caller.
     */
    fun initCnLoginSignupCombine() {
        val result = getConfigOrDefault()["cn_login_signup_combine"]
        val group: String?

        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("cn_login_signup_combine", group)
            }
        } else
            group = null

        ServiceUrls
    }

    fun isCnAppRemovePhoneVerify(): Boolean {

        val result = getConfigOrDefault()["cn_app_remove_phone_verify"]
        val group: String?

        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("cn_app_remove_phone_verify", group)
            }
        } else
            group = null

        return group == "b"
    }

    fun isAppFixedBooking(): Boolean {
        val result = getConfigOrDefault()["app_fixed_booking"]
        val group: String

        if (result != null) {
            group = result.groupId ?: ""
            if (result.reported == false && group.isNotEmpty()) {
                logAbTestEvent("app_fixed_booking", group)

            }
        } else
            group = ""

        return group == "b"
    }

    fun isLowPriceCoupon50pctOff(): Boolean {
        val result = getConfigOrDefault()["low_price_coupon_50pct_off"]
        val group: String?

        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("low_price_coupon_50pct_off", group)
            }
        } else
            group = null

        return group == "b"
    }

    fun isPriceRangeSlider(): Boolean {
        val result = getConfigOrDefault()["price_range_slider"]
        val group: String?

        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("price_range_slider", group)
            }
        } else
            group = null

        return group == "b"
    }

    fun isAppRecurringBookingFromCurrentWeek(): Boolean {
        val result = getConfigOrDefault()["app_recurring_booking_from_current_week"]
        val group: String

        if (result != null) {
            group = result.groupId ?: ""
            if (result.reported == false && group.isNotEmpty()) {
                logAbTestEvent("app_recurring_booking_from_current_week", group)
            }
        } else
            group = ""

        return group == "b"
    }

    fun isAppSignupInviteCodeField(): Boolean {
        val result = getConfigOrDefault()["app_signup_invite_code_field"]
        val group: String?

        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("app_signup_invite_code_field", group)
            }
        } else
            group = null

        return group == "b"
    }

    fun isTeacherWallCardCredibilitySignals(): Boolean {
        val result = getConfigOrDefault()["teacher_wall_card_credibility_signals"]
        val group: String?

        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("teacher_wall_card_credibility_signals", group)
            }
        } else
            group = null

        return group == "b"
    }

    /**
     * The key string is the lookup key itself, so editing it makes the check read a different map
     * entry.
     */
    fun isAppTeacherWallTrialPrice(): Boolean {
        val result = getConfigOrDefault()["app_teacher_wall_trial_price_2026q3"]
        val group: String?

        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent("app_teacher_wall_trial_price_2026q3", group)
            }
        } else
            group = null

        return group == "b"
    }

    /**
     * Whether the teacher profile offers recommended prices (LessonPriceRecommender). No experiment key
     * for it stands in the tree, so every user is in the control group.
     */
    fun isPriceRecommendationEnabled(): Boolean = false

    /**
     * Whether the teacher profile shows the verified (service-counted) lesson count. No experiment key
     * for it stands in the tree, so every user is in the control group.
     */
    fun showsVerifiedLessonCount(): Boolean = false

    /**
     * General form of the per-experiment checks: returns the raw group for any key, or null when
     * absent, and sends the exposure event under the same conditions.
     */
    fun getAbTestGroup(
        eventLabel: String,
    ): String? {

        val result = getConfigOrDefault()[eventLabel]
        val group: String?

        if (result != null) {
            group = result.groupId
            if (result.reported == false && group != null && group.isNotEmpty()) {
                logAbTestEvent(eventLabel, group)
            }
        } else
            group = null

        return group
    }

    /** The A/B test groups by experiment name (the socket's payment success reports one). */
    fun experiments(): Map<String, CheckoutInfo> = getConfigOrDefault()

    fun logAbTestEvent(
        eventLabel: String,
        experimentGroup: String,
    ) {

        // Timber logs this map's toString; for example price_range_slider in group b prints
        // {event_label=price_range_slider, experiment_group=b}.
        val params = mapOf(
            "event_label" to eventLabel,
            "experiment_group" to experimentGroup
        )
        Timber.i(params.toString())

        // The event name is fixed, so experiments are told apart only by the event_label
        // parameter.
        analytics.logEvent(params, "AB_Test", false)
    }

    /** The Remote Config string under the key's name. */
    fun getStringValue(key: RemoteConfigKey): String = FirebaseRemoteConfig.getInstance().getString(key.name)

    companion object {
        // A one-shot flag shared by all instances through the companion; it is never reset, so
        // later failures reach only Timber.
        val crashReportSent = AtomicBoolean(false)


        // Returns null when reading AbTestConfig.instance.groups throws; otherwise it passes
        // through whatever groups holds.
        fun getRemoteConfig(): Map<String, CheckoutInfo>? {
            return runCatching {
                AbTestConfig.instance.groups
            }.onFailure { throwable ->
                Timber.e(throwable)
                // Only the first failure is reported to Crashlytics.
                if (crashReportSent.compareAndSet(false, true)) {
                    // Wrapped in runCatching so that an exception thrown by Crashlytics itself
                    // cannot escape this method.
                    runCatching {
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                }
            }.getOrNull()
        }

        // Callers always get a map, because a failed or null read becomes an empty map, so every
        // lookup yields null and every map-based check answers false.
        fun getConfigOrDefault() = getRemoteConfig() ?: mapOf()


        // Read on every access, not cached. The when subject is the constant String::class, so
        // only the getString branch runs and the String cast holds; the result is true only for
        // exactly "style_2".
        val isForceShowBlockChatUser: Boolean
            get() {
                val style = when (String::class) {
                    String::class -> {
                        FirebaseRemoteConfig.getInstance().getString("force_show_block_chat_user")
                    }

                    Long::class -> {
                        FirebaseRemoteConfig.getInstance().getLong("force_show_block_chat_user")
                    }

                    Boolean::class -> {
                        FirebaseRemoteConfig.getInstance().getBoolean("force_show_block_chat_user")
                    }

                    else -> {
                        throw RuntimeException("Type Not Defined")
                    }
                } as String

                return style == "style_2"
            }

        // Same pattern: any value other than exactly "style_2", including an unset key, gives
        // false.
        val isMandatoryPhoneVerification: Boolean
            get() {
                val style = when (String::class) {
                    String::class -> {
                        FirebaseRemoteConfig.getInstance().getString("mandatory_phone_verification")
                    }

                    Long::class -> {
                        FirebaseRemoteConfig.getInstance().getLong("mandatory_phone_verification")
                    }

                    Boolean::class -> {
                        FirebaseRemoteConfig.getInstance().getBoolean("mandatory_phone_verification")
                    }

                    else -> {
                        throw RuntimeException("Type Not Defined")
                    }
                } as String

                return style == "style_2"
            }

        // Same getString branch and exact "style_2" test, applied to its own key.
        val isChatroomNewMessageStyle: Boolean
            get() {
                val style = when (String::class) {
                    String::class -> {
                        FirebaseRemoteConfig.getInstance().getString("chatroom_new_message_style")
                    }

                    Long::class -> {
                        FirebaseRemoteConfig.getInstance().getLong("chatroom_new_message_style")
                    }

                    Boolean::class -> {
                        FirebaseRemoteConfig.getInstance().getBoolean("chatroom_new_message_style")
                    }

                    else -> {
                        throw RuntimeException("Type Not Defined")
                    }
                } as String

                return style == "style_2"
            }

        // The test is inverted: the result is true for every value except exactly "style_1", so an
        // unset key or "style_2" both give true.
        val isAndroidRecaptchaEnabled: Boolean
            get() {
                val style = when (String::class) {
                    String::class -> {
                        FirebaseRemoteConfig.getInstance().getString("android_recaptcha_state")
                    }

                    Long::class -> {
                        FirebaseRemoteConfig.getInstance().getLong("android_recaptcha_state")
                    }

                    Boolean::class -> {
                        FirebaseRemoteConfig.getInstance().getBoolean("android_recaptcha_state")
                    }

                    else -> {
                        throw RuntimeException("Type Not Defined")
                    }
                } as String

                return style != "style_1"
            }

        // The subject is Boolean::class, so getBoolean runs and its result is returned unchanged.
        val isTiktokEnableAndroid: Boolean
            get() {
                return when (Boolean::class) {
                    String::class -> {
                        FirebaseRemoteConfig.getInstance().getString("tiktok_enable_android")
                    }

                    Long::class -> {
                        FirebaseRemoteConfig.getInstance().getLong("tiktok_enable_android")
                    }

                    Boolean::class -> {
                        FirebaseRemoteConfig.getInstance().getBoolean("tiktok_enable_android")
                    }

                    else -> {
                        throw RuntimeException("Type Not Defined")
                    }
                } as Boolean
            }

        // True only for exactly "style_1", the opposite value from the "style_2" checks above.
        val isAndroidShoppingCartStyle1: Boolean
            get() {

                ServiceUrls

                val style = when (String::class) {
                    String::class -> {
                        FirebaseRemoteConfig.getInstance().getString("android_shopping_cart_style")
                    }

                    Long::class -> {
                        FirebaseRemoteConfig.getInstance().getLong("android_shopping_cart_style")
                    }

                    Boolean::class -> {
                        FirebaseRemoteConfig.getInstance().getBoolean("android_shopping_cart_style")
                    }

                    else -> {
                        throw RuntimeException("Type Not Defined")
                    }
                } as String

                return style == "style_1"
            }

    }
}
