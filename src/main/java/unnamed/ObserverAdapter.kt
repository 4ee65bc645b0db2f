/*
 * Routes observer callbacks to one of many targets, chosen by the variant byte fixed at
 * construction. onChanged casts both the target and the changed value to the types that variant
 * expects, then passes them on. Most variants call a helper on the target's own class; a few call
 * a method of the target directly. A variant paired with the wrong target or value type is not
 * caught at construction and fails with a cast error on the first change. One variant fans the
 * value out to a map of listeners, each run through its own executor.
 */
package unnamed

import android.widget.EditText
import androidx.lifecycle.Observer

import com.lanlatia.android.card.view.cvc.PaymentCheckoutActivity
import com.lanlatia.android.core.LanlatiaPaymentStatus
import com.paypal.android.platform.authsdk.authcommon.ui.webview.Result
import com.paypal.android.platform.authsdk.captcha.analytics.CaptchaAnalyticsViewModel
import com.paypal.android.platform.authsdk.captcha.ui.CaptchaChallengeFragment
import com.paypal.android.platform.authsdk.captcha.ui.CaptchaEvent
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorViewModel
import com.paypal.android.platform.authsdk.stepup.analytics.StepUpAnalyticsViewModel
import com.paypal.android.platform.authsdk.stepup.ui.StepUpChallengeFragment
import com.paypal.android.platform.authsdk.stepup.ui.StepUpEvent
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel
import com.paypal.pyplcheckout.domain.debug.TransactionDetails
import com.paypal.pyplcheckout.domain.userprofile.model.UserState
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardBody
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardHeader
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardNoFIHeader
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardLoadingState
import com.paypal.pyplcheckout.ui.feature.address.view.fragment.PYPLCountryPickerFragment
import com.paypal.pyplcheckout.ui.feature.address.viewmodel.CountryPickerEvent
import com.paypal.pyplcheckout.ui.feature.addressbook.AddressReviewState
import com.paypal.pyplcheckout.ui.feature.addressbook.view.AddressRecommendationViewState
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressHeaderView
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsBodyView
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsFooterState
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsState
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExitLoadingSpinner
import com.paypal.pyplcheckout.ui.feature.transactioninfo.customviews.PYPLTransactionDetailsView
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalPoliciesView
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalProfileHeaderView
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalProfileInfoView
import com.paypal.pyplcheckout.ui.utils.SingleLiveEvent

import java.util.concurrent.Executor

class ObserverAdapter(
    val variant: Byte,
    val target: Any,
) : Observer<Any?> {
    // Each variant forwards the value to a different observer target.
    override fun onChanged(value: Any?) {
        // Variants 0 to 24 each have their own branch. Every other byte value, negatives included,
        // falls to the last branch, which requires a StepUpChallengeFragment target.
        when (variant) {
            // Here and in most branches the value is cast to a non-null type, so a null value
            // fails the cast. Variants 9, 15 and 17 cast to nullable types and let null through.
            0.toByte() -> CaptchaAnalyticsViewModel.A(
                target as CaptchaAnalyticsViewModel,
                value as CaptchaEvent,
            )

            // Variant 1 and the fallback branch both take a Result, but deliver it to different
            // fragment types.
            1.toByte() -> CaptchaChallengeFragment.V(
                target as CaptchaChallengeFragment,
                value as Result,
            )

            // Forwards the raw value, null included, without checking its type.
            2.toByte() -> (target as EventEmitter).dispatch(value)

            // Stores the value unchanged, so the holder sees exactly what the observed source
            // emitted.
            3.toByte() -> (target as MutableValueHolder).setValue(value)

            4.toByte() -> {
                val coordinator = target as Coordinator
                val payload = value as EventPayload
                // Copies the listener map while holding its monitor, so the loop works on a
                // snapshot. Listeners added or removed during dispatch don't affect this pass, and
                // the lock is released before any executor is called.
                val map = synchronized(coordinator.listeners as HashMap<*, *>) {
                    HashMap<Any?, Any?>(coordinator.listeners as HashMap<*, *>)
                }
                for (entry in map) {
                    // Every value in the map must be an Executor. Each listener's runnable is
                    // handed to the executor stored with it and carries the whole map entry plus
                    // the payload.
                    val executor = entry.value as Executor
                    executor.execute(TaggedRunnable(entry, payload, 7))
                }
            }

            5.toByte() -> OtpErrorFragment.R(
                target as OtpErrorFragment,
                value as OtpErrorViewModel.OtpErrorViewState,
            )

            6.toByte() -> PYPLAddressRecommendationFragment.U(
                target as PYPLAddressRecommendationFragment,
                value as AddressRecommendationViewState,
            )

            7.toByte() -> PYPLCountryPickerFragment.R(
                target as PYPLCountryPickerFragment,
                value as CountryPickerEvent,
            )

            8.toByte() -> PYPLNewShippingAddressReviewFragment.T(
                target as PYPLNewShippingAddressReviewFragment,
                value as AddressReviewState,
            )

            9.toByte() -> PYPLTransactionDetailsView.b(
                target as PYPLTransactionDetailsView,
                value as TransactionDetails?,
            )

            // Variants 10, 11 and 12 share the value type AddCardLoadingState but deliver it to
            // three different views.
            10.toByte() -> PayPalAddCardBody.b(
                target as PayPalAddCardBody,
                value as AddCardLoadingState,
            )

            11.toByte() -> PayPalAddCardHeader.a(
                target as PayPalAddCardHeader,
                value as AddCardLoadingState,
            )

            12.toByte() -> PayPalAddCardNoFIHeader.a(
                target as PayPalAddCardNoFIHeader,
                value as AddCardLoadingState,
            )

            13.toByte() -> PayPalBillingAgreementsTermsBodyView.a(
                target as PayPalBillingAgreementsTermsBodyView,
                value as BaTermsState,
            )

            14.toByte() -> PayPalBillingAgreementsTermsFooterLink.b(
                target as PayPalBillingAgreementsTermsFooterLink,
                value as BaTermsFooterState,
            )

            15.toByte() -> PayPalCryptoCurrencyConversionView.e(
                target as PayPalCryptoCurrencyConversionView,
                value as Boolean?,
            )

            16.toByte() -> PayPalExitLoadingSpinner.b(
                target as PayPalExitLoadingSpinner,
                value as ContingencyEventsModel,
            )

            17.toByte() -> PayPalNewShippingAddressHeaderView.a(
                target as PayPalNewShippingAddressHeaderView,
                value as String?,
            )

            // Variants 18 to 20 deliver the same UserState to three profile views. Each view needs
            // its own adapter instance, because an instance holds a single variant.
            18.toByte() -> PayPalPoliciesView.a(
                target as PayPalPoliciesView,
                value as UserState,
            )

            19.toByte() -> PayPalProfileHeaderView.a(
                target as PayPalProfileHeaderView,
                value as UserState,
            )

            20.toByte() -> PayPalProfileInfoView.a(
                target as PayPalProfileInfoView,
                value as UserState,
            )

            21.toByte() -> PaymentCheckoutActivity.t(
                target as PaymentCheckoutActivity,
                value as LanlatiaPaymentStatus,
            )

            // Writes the value straight into the input view's text; the binding's inputView must
            // be an EditText or the cast fails.
            22.toByte() -> {
                (
                    ((target as FieldBinder).binding.inputView) as EditText
                ).setText(value as String?)
            }

            // The value is passed with no cast, so a value of any type, or null, reaches the
            // helper.
            23.toByte() -> SingleLiveEvent.b(
                target as SingleLiveEvent<Any?>,
                value,
            )

            24.toByte() -> StepUpAnalyticsViewModel.A(
                target as StepUpAnalyticsViewModel,
                value as StepUpEvent,
            )

            else -> StepUpChallengeFragment.V(
                target as StepUpChallengeFragment,
                value as Result,
            )
        }
    }
}
