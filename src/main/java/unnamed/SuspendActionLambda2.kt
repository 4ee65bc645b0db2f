package unnamed

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import app.ticket.entrance.TicketCompleteFragment
import com.evsavan.MainActivity
import com.evsavan.ui.ticket.TeacherWallFilterData

/** The main screen's handling of the teacher wall filter result, which MainActivity launches. */
class SuspendActionLambda2(
    private val value: Any?,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activityResult = value as
            ActivityResult
        // Any result other than RESULT_OK, such as a cancel, does nothing.
        if (activityResult.resultCode != Activity.RESULT_OK) {
            return
        }
        // This is null when the result has no data intent or the extra is absent.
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
        if (activity.prefsHelper.fetchSettings()) {
            // The listener is registered before the dialog is shown so its result is
            // delivered, and it is tied to the activity's lifecycle.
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
                val abTestConfig =
                    AbTestFlags.getConfigOrDefault()["cn_verify_coupon_incentive"]
                val couponIncentiveVariant = abTestConfig?.groupId
                // The exposure event is logged only while the experiment is not yet
                // exposed and has a non-empty variant.
                if (abTestConfig != null && abTestConfig.reported == false &&
                    !couponIncentiveVariant.isNullOrEmpty()
                ) {
                    activity.remoteConfigManager.logAbTestEvent(
                        "cn_verify_coupon_incentive",
                        couponIncentiveVariant
                    )
                }
                // Variant "b" enables the coupon incentive, which always suppresses the
                // copy-coupon line.
                val couponIncentive = couponIncentiveVariant == "b"
                val shouldCopyCouponLineFinal =
                    if (couponIncentive) false else activity.remoteConfigManager.isCnVerifyCopyCoupon()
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
                        // The subject name is omitted when filters or their display name
                        // are missing.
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
    }
}
