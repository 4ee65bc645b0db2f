/*
 * Runs one of two suspending jobs chosen by kind. Kind 0 takes an AuthComponent: it syncs server
 * time zones, matches the device zone, asks for a currency code and writes that code into the
 * CurrencyFormatter. Any failure in kind 0 is only logged. Any other kind takes MainActivity's
 * ActivityResult and, on RESULT_OK, reads the teacher wall filter. It then shows one of three
 * dialogs: a guest name input, the ticket-complete dialog, or phone verification with coupon flags
 * from an A/B config. Result listeners are registered before the name or phone dialog is shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.os.Bundle
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import app.ticket.entrance.TicketCompleteFragment
import com.evsavan.MainActivity
import com.evsavan.ui.ticket.TeacherWallFilterData
import java.util.Currency
import java.util.TimeZone

/**
 * Suspending task whose work is selected by [kind]: 0, after a login (AuthComponent), and 2, the
 * main screen's handling of the teacher wall filter result, which MainActivity launches.
 */
class SuspendActionLambda2(
    private val kind: Byte,
    private val value: Any?,
    private val bool: Boolean = false,
    private val activity: MainActivity? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind to 2 and leaves bool false; the activity is required, because the non-zero branch
     * dereferences it with !!.
     */
    constructor(result: ActivityResult, activity: MainActivity) : this(2, result, false, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 is matched explicitly; every other kind value falls into the activity-result
        // branch.
        when (kind.toInt()) {
            0 -> {
                val authProvider = value as AuthComponent
                // Any exception thrown in this block, including a failed cast, is caught here and
                // only logged, so the job never throws to its scope.
                runCatching {
                    val apiService: SyncHelper = authProvider.tokenStore as SyncHelper
                    // The sync runs before findZoneByOffset on the same SyncHelper; a null zone
                    // fails the String cast and ends in onFailure.
                    apiService.syncServerTimeZones()
                    val defaultTimezone: TimeZone = TimeZone.getDefault()
                    val serverTimeZone =
                        apiService.findZoneByOffset(defaultTimezone) as String
                    // When bool is set, no device currency is sent, and fetchCurrency gets null
                    // for it.
                    val deviceCurrency = if (bool) {
                        null
                    } else {
                        CurrencyLookup.fromCode(
                            NavigationHelper2.getCurrencyCode(authProvider.context as Context)
                        ).also {
                            // Logs the looked-up currency at info level before it is sent.
                            timber.log.Timber.i("$it")
                        }
                    }
                    // The reply must be a non-null String; that one code then sets both the stored
                    // code and the NumberFormat currency.
                    val currencyCode = (authProvider.clientId as Analytics).fetchCurrency(
                        timeZone = serverTimeZone,
                        currency = deviceCurrency
                    ) as String
                    val currencyFormatter = authProvider.analytics as
                            CurrencyFormatter
                    currencyFormatter.currencyCode = currencyCode
                    // Currency.getInstance throws for a code that is not ISO 4217, which
                    // runCatching catches; by then currencyCode is already assigned.
                    currencyFormatter.numberFormat.setCurrency(
                        Currency.getInstance(currencyCode)
                    )
                }.onFailure {
                    // A null exception message is logged as an empty string.
                    timber.log.Timber.v("updateUserInfo.onError: ${it.message ?: ""}")
                }
                return
            }
            else -> {
                val activity = this.activity!!
                val activityResult = value as
                    ActivityResult
                // Any result other than RESULT_OK ends here without showing a dialog.
                if (activityResult.resultCode != Activity.RESULT_OK) {
                    return
                }
                // Null when the intent is missing or has no parcelable under this key; a null
                // filter is still passed to the listeners and bundles below.
                val teacherWallFilters =
                    activityResult.data?.let {
                        IntentCompat.getParcelableExtra(
                            it,
                            "teacher_wall_bundle_filter_data",
                            TeacherWallFilterData::class.java
                        )
                    }
                // The phone-verify rule is the activity's PhoneVerifyViewModel's (the one SettingsWebFragment shares).
                val isPhoneVerifyRequired = ViewModelProvider(activity)[PhoneVerifyViewModel::class.java].isPhoneVerifyRequired()
                // When fetchSettings returns true, only the guest name dialog is shown, and
                // neither the ticket nor the phone flow runs here.
                if (activity.prefsHelper.fetchSettings()) {
                    // Bound to the activity's lifecycle and registered before show, so the name
                    // dialog's result under input_name_result_key is delivered.
                    activity.supportFragmentManager.setFragmentResultListener(
                        "input_name_result_key",
                        activity,
                        TicketCompleteListener(activity, teacherWallFilters)
                    )
                    GuestInputNameDialogFragment().show(
                        activity.supportFragmentManager,
                        "GuestInputNameDialogFragment"
                    )
                } else {
                    // Runs in both remaining cases, before the phone-verify flag is consulted.
                    activity.remoteConfigManager.initCnLoginSignupCombine()
                    if (!isPhoneVerifyRequired) {
                        TicketCompleteFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable(
                                    "teacher_wall_bundle_filter_data",
                                    teacherWallFilters
                                )
                            }
                        }.show(
                            activity.supportFragmentManager,
                            "TicketCompleteDialogFragment"
                        )
                    } else {
                        // A missing entry leaves couponIncentiveVariant null, which later counts
                        // as not group "b".
                        val abTestConfig =
                            AbTestFlags.getConfigOrDefault()["cn_verify_coupon_incentive"]
                        val couponIncentiveVariant = abTestConfig?.groupId
                        // The A/B event is logged only for an entry whose reported is exactly
                        // false, with a non-empty group id; a null reported skips it.
                        if (abTestConfig != null && abTestConfig.reported == false &&
                            !couponIncentiveVariant.isNullOrEmpty()
                        ) {
                            activity.remoteConfigManager.logAbTestEvent(
                                "cn_verify_coupon_incentive",
                                couponIncentiveVariant
                            )
                        }
                        // Example: group "b" gives couponIncentive true and forces the copy-coupon
                        // flag false without asking remote config; group "a" or no entry gives
                        // false and defers to isCnVerifyCopyCoupon.
                        val couponIncentive = couponIncentiveVariant == "b"
                        val shouldCopyCouponLineFinal =
                            if (couponIncentive) false else activity.remoteConfigManager.isCnVerifyCopyCoupon()
                        // Registered under phone_verify_result_key before the dialog is shown; its
                        // arguments are in the opposite order to the name-dialog listener's.
                        activity.supportFragmentManager.setFragmentResultListener(
                            "phone_verify_result_key",
                            activity,
                            TicketCompleteListener(teacherWallFilters, activity)
                        )
                        val teacherFullName = teacherWallFilters?.languageDisplayName
                        val teacherLabel = SourceType.LEARNING_TICKET
                        PhoneVerificationDialogFragment().apply {
                            arguments = Bundle().apply {
                                putString(
                                    "key_from",
                                    teacherLabel.value
                                )
                                // key_subject_name is left out of the bundle when there is no
                                // filter or no display name.
                                if (teacherFullName != null) {
                                    putString(
                                        "key_subject_name",
                                        teacherFullName
                                    )
                                }
                                putBoolean(
                                    "key_coupon_incentive",
                                    couponIncentive
                                )
                                putBoolean(
                                    "key_copy_coupon_line",
                                    shouldCopyCouponLineFinal
                                )
                            }
                        }.show(
                            activity.supportFragmentManager,
                            "InputPhoneFullScreenDialogFragment"
                        )
                    }
                }
                return
            }
        }
    }
}
