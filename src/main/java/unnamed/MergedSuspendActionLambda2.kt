package unnamed

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.evsavan.MainActivity
import com.evsavan.ui.payment.PaymentMethodsUnavailableException
import com.evsavan.ui.ticket.TeacherWallFilterData
import java.util.Currency
import java.util.TimeZone
import java.util.concurrent.CancellationException

/** Suspending task whose work is selected by [kind]. */
class MergedSuspendActionLambda2(
    private val kind: Byte,
    private val value: Any?,
    private val bool: Boolean = false,
    private val activity: MainActivity? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor always selects kind 2, the activity-result branch, and leaves bool false.
     */
    constructor(result: ActivityResult, activity: MainActivity) : this(2, result, false, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val viewModel = value as
                    CheckoutViewModel3
                runCatching {
                    val paymentApi = viewModel.paymentApi
                    // Totals must be loaded first, because the payment-method load takes them as
                    // input.
                    val totals = ContextSwitch.runWith(
                        paymentApi.dispatcher,
                        PaymentsLoadLambda(paymentApi, viewModel.getOrderDetail().productId, null, 8)
                    ) as OrderTotals
                    viewModel.totals = totals
                    val paymentConfig = viewModel.paymentConfig
                    ContextSwitch.runWith(
                        paymentConfig.dispatcher,
                        PaymentMethodsLoadLambda(
                            paymentConfig,
                            viewModel.getOrderDetail().autoRenew,
                            viewModel.getOrderDetail().lessonCount,
                            totals,
                            bool,
                            null
                        )
                    )
                    val state = viewModel.uiState
                    // The compare-and-set retry makes sure a concurrent state change is not
                    // overwritten. Only isLoading changes.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(isLoading = false)))
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    // An empty method list is tracked in analytics and still ends up in the error
                    // state below.
                    if (e is PaymentMethodsUnavailableException) {
                        val analytics = viewModel.analytics
                        timber.log.Timber.i("")
                        analytics.track(null, "payment_methods_empty", false)
                    }
                    val state = viewModel.uiState
                    do {
                        val current = state.value
                    } while (
                        !state.compareAndSet(
                            current,
                            current.copy(
                                isLoading = false,
                                errorMessage = UiMessage(
                                    TextWriter.errorMessageOf(e) ?: ""
                                )
                            )
                        )
                    )
                }
                return
            }
            else -> {
                // Only the secondary constructor guarantees an activity. Otherwise this throws a
                // NullPointerException.
                val activity = this.activity!!
                val activityResult = value as
                    ActivityResult
                // Any result other than RESULT_OK, such as a cancel, does nothing.
                if (activityResult.resultCode != Activity.RESULT_OK) {
                    return
                }
                // This is null when the result has no data intent or the extra is absent.
                val teacherWallFilters =
                    activityResult.data?.let {
                        IntentExtras.getParcelable(
                            it,
                            "teacher_wall_bundle_filter_data",
                            TeacherWallFilterData::class.java
                        ) as TeacherWallFilterData?
                    }
                val isPhoneVerifyRequired = activity.getViewModel().isPhoneVerifyRequired()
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
                        TicketCompleteDialogFragment().apply {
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
                            activity.remoteConfigManager.getExperiments()["cn_verify_coupon_incentive"]
                        val couponIncentiveVariant = abTestConfig?.variant
                        // The exposure event is logged only while the experiment is not yet
                        // exposed and has a non-empty variant.
                        if (abTestConfig != null && abTestConfig.exposed == false &&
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
                        val teacherLabel = PhoneVerifyFrom.LEARNING_TICKET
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
                return
            }
        }
    }
}
