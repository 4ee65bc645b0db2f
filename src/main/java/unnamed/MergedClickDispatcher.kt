/*
 * Routes View clicks from many screens through one listener class. The kind byte picks a branch,
 * and target is cast to the type that branch expects. Many branches hand the target and view to a
 * static handler. Others act inline: they open an online banking link, toggle password visibility,
 * edit a media player's session config, choose popups, start animators, or send a fragment result
 * and then launch a coroutine. Kind and target must match, since a wrong pair fails its cast with
 * ClassCastException.
 */
package unnamed

import com.evsavan.R
import androidx.lifecycle.coroutineScope
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.adyen.checkout.core.exception.CancellationException
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView
import com.lanlatia.android.card.view.cvc.PaymentCheckoutActivity
import com.lanlatia.android.core.extension.OnSingleClickListener
import com.lanlatia.android.view.PaymentShippingActivity
import com.evsavan.ui.payment.PaymentActivity
import com.evsavan.ui.payment.PaymentWebViewActivity
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment
import com.paypal.checkout.paymentbutton.PaymentButton
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardBody
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardHeader
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardNoFIHeader
import com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerHeader
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView
import com.paypal.pyplcheckout.ui.feature.auth.NativeAuthParentFragment
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsHeaderView
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton
import com.paypal.pyplcheckout.ui.feature.home.customviews.`PayPalContinueButton$initEvents$4`
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView
import com.paypal.pyplcheckout.ui.feature.transactioninfo.customviews.PYPLTransactionDetailsView

/**
 * kind is fixed at construction, and target must have the type cast in that kind's branch; kinds
 * above 28 fall through to the last branch.
 */
class MergedClickDispatcher(val kind: Byte, val target: Any) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind.toInt()) {
            // Kinds 0, 3, 4, 6 to 11, 13 to 16, 18, 19 and 22 pass the target and clicked view to
            // a static method on the target's own class; kinds 1 and 12 pass them to a method on
            // another class.
            0 -> NativeAuthParentFragment.S(target as NativeAuthParentFragment, view)

            1 -> OnSingleClickListener.a(target as Function1<View, Unit>, view)
            2 -> {
                val bankingView = target as BankingPaymentView
                val delegate = bankingView.onlineBankingDelegate
                val context = bankingView.context
                val bankingDelegate = delegate as BankingPaymentDelegate
                // An IllegalStateException from opening the link is not rethrown. It is wrapped in
                // a CheckoutException and posted to the delegate's exceptions, with an empty
                // message when the original has none.
                try {
                    ExternalViewer.open(context, bankingDelegate.link)
                } catch (e: IllegalStateException) {
                    bankingDelegate.exceptions.post(CheckoutException(e.message ?: "", e.cause))
                }
            }

            3 -> OtpErrorFragment.S(target as OtpErrorFragment, view)
            4 -> PYPLTransactionDetailsView.a(target as PYPLTransactionDetailsView, view)
            5 -> {
                val passwordField = target as PasswordField
                val textView = passwordField.textView
                // Without a text view the click does nothing.
                if (textView != null) {
                    // The caret position is read before the swap and put back after it; a negative
                    // value, meaning no selection, is not restored.
                    val selectionEnd = textView.selectionEnd
                    val current = passwordField.textView
                    // Text counts as hidden only while a PasswordTransformationMethod is set. When
                    // it is hidden, the click removes the method and shows the text; a null or
                    // other method counts as shown, so the click hides it.
                    val isHidden = current != null && current.transformationMethod is PasswordTransformationMethod
                    if (isHidden) {
                        textView.transformationMethod = null
                    } else {
                        textView.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        textView.setSelection(selectionEnd)
                    }
                    // The toggle is refreshed after the swap, so it reads the new transformation
                    // state.
                    passwordField.refreshToggle()
                }
            }

            6 -> PayPalAddCardBody.a(target as PayPalAddCardBody, view)
            7 -> PayPalAddCardHeader.b(target as PayPalAddCardHeader, view)
            8 -> PayPalAddCardNoFIHeader.b(target as PayPalAddCardNoFIHeader, view)
            9 -> PayPalAddressBookInfoView.e(target as PayPalAddressBookInfoView, view)
            10 -> PayPalBillingAgreementsInfoHeader.a(target as PayPalBillingAgreementsInfoHeader, view)
            11 -> PayPalBillingAgreementsTermsHeaderView.a(target as PayPalBillingAgreementsTermsHeaderView, view)
            12 -> `PayPalContinueButton$initEvents$4`.a(target as PayPalContinueButton, view)
            13 -> PayPalCountryPickerHeader.a(target as PayPalCountryPickerHeader, view)
            14 -> PayPalCryptoCurrencyConversionView.h(target as PayPalCryptoCurrencyConversionView, view)
            15 -> PayPalNewShippingAddressReviewView.k(target as PayPalNewShippingAddressReviewView, view)
            16 -> PayPalPoliciesAndRightsLinkView.k(target as PayPalPoliciesAndRightsLinkView, view)
            17 -> {val activity = this.target as PaymentActivity
                val initial = PaymentActivity.initialValue
                activity.onBackPressedDispatcher.d()}
            18 -> PaymentButton.a(target as PaymentButton, view)
            19 -> PaymentCheckoutActivity.u(target as PaymentCheckoutActivity, view)
            20 -> {val delegate = target as BindableDelegate
                val viewState = PaymentInProgressView.b
                (delegate as ErrorReceivingDelegate).onError(CancellationException("Payment in progress was cancelled"))}
            // This kind ignores the view and only calls performAction on the target.
            21 -> (target as ActionHost).performAction()
            22 -> PaymentShippingActivity.t(target as PaymentShippingActivity, view)
            23 -> {val activity = this.target as PaymentWebViewActivity
                val resultCode = PaymentWebViewActivity.DEFAULT_RESULT_CODE
                activity.onBackPressedDispatcher.d()}
            24 -> {val controls = target as MediaControlsView
                val speeds = MediaControlsView.speedOptions
                // Passes the negated state, so each click alternates the toggle.
                controls.applyToggleState(!controls.toggleState)}
            25 -> {val controls = (this.target as OptionsAdapter).host
                val player = controls.player
                // Acts only when a player is set and A(29) on it returns true; otherwise the popup
                // stays open and nothing changes.
                if (player != null && (player as kf2).A(29)) {
                    val config = (controls.player as MediaPlayerCore).getSessionConfig()
                    val currentPlayer = controls.player
                    val label = ChecksumUtils.value
                    val sessionConfig = config as SessionConfig2
                    // A builder copied from the current session config drops the entries for
                    // target id 1 and clears flag 1, then the rebuilt config is set back on the
                    // same player.
                    val builder = SessionConfigBuilder(sessionConfig)
                    builder.removeByTargetId(1)
                    builder.setItemFlag(1, false)
                    val updated = builder.build()
                    (currentPlayer as MediaPlayerCore).setSessionConfig(updated)
                    val settings = controls.settingsAdapter
                    val string = controls.resources.getString(R.string.click_dispatcher_title)
                    // The settings subtitle at index 1 is replaced before the popup closes, so the
                    // next opening shows the new title.
                    settings.subtitles[1] = string
                    controls.popup.dismiss()
                }}
            26 -> {val holder = target as OptionViewHolder
                val controls = holder.owner
                val bindingAdapterPosition = holder.bindingAdapterPosition
                val speeds = MediaControlsView.speedOptions
                val anchor = controls.anchorView
                // Picks by the holder's position: 0 shows the primary adapter and 1 the options
                // adapter. Any other position, including RecyclerView.NO_POSITION (-1) for an
                // unbound holder, just closes the popup.
                if (bindingAdapterPosition == 0) {
                    val adapter = controls.primaryAdapter
                    controls.showPopup(adapter, anchor)
                } else if (bindingAdapterPosition == 1) {
                    val adapter = controls.optionsAdapter
                    controls.showPopup(adapter, anchor)
                } else {
                    controls.popup.dismiss()
                }}
            27 -> {val controls = (this.target as OptionsAdapter).host
                // Uses the same player guard as kind 25. The builder drops target id 3, enables
                // all entries, sets none visibility and makes the config read-only. Unlike kind
                // 25, it leaves the settings subtitles unchanged.
                if (controls.player != null && (controls.player as kf2).A(29)) {
                    val config = (controls.player as MediaPlayerCore).getSessionConfig()
                    val currentPlayer = controls.player
                    val sessionConfig = config as SessionConfig2
                    val builder = SessionConfigBuilder(sessionConfig)
                    builder.removeByTargetId(3)
                    builder.enableAll()
                    builder.setNoneVisibility()
                    builder.setReadonly()
                    val updated = builder.build()
                    (currentPlayer as MediaPlayerCore).setSessionConfig(updated)
                    controls.popup.dismiss()
                }}
            28 -> {val controller = target as OverflowController
                // onInteraction runs on every click. The view id then picks which animator starts,
                // and a click from any other view starts none.
                controller.onInteraction()
                if (view.id == R.id.click_dispatcher_view_2) {
                    controller.primaryAnimator.start()
                } else if (view.id == R.id.click_dispatcher_view) {
                    controller.secondaryAnimator.start()
                }}
            else -> {val fragment = this.target as RequestFragment
                val factory = RequestFragment.ARGS_FACTORY
                // Any other kind first sets an empty Bundle as the fragment result with "request",
                // then launches a coroutine in the fragment's lifecycle scope, so the result is
                // set before that work starts.
                MessagingUtils.setFragmentResult(Bundle(), fragment, "request")
                CoroutineLauncher.launch(fragment.lifecycle.coroutineScope, null, null, SuspendActionLambda3(fragment, null, 23.toByte()), 3)}
        }
    }
}
