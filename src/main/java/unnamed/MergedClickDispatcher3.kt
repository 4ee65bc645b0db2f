package unnamed

import com.evsavan.R
import androidx.lifecycle.viewModelScope

import android.view.View
import android.widget.PopupWindow
import com.adyen.checkout.card.internal.ui.view.CardScanningFragment
import com.lanlatia.android.view.LanlatiaAddPaymentDialog
import com.evsavan.ui.InnerNotificationView
import com.evsavan.ui.booking.BookingActivity
import com.evsavan.ui.ticket.TicketDialogFragment
import com.evsavan.webview.ATWebViewActivity
import com.facebook.login.DeviceAuthDialog
import com.linecorp.linesdk.widget.LoginButton
import com.paypal.pyplcheckout.ui.common.AutocompleteOption
import com.paypal.pyplcheckout.ui.feature.home.customviews.LinkTextView
import com.paypal.pyplcheckout.ui.utils.DialogMaker
import com.paypal.pyplcheckout.ui.utils.view.AutocompleteOptionsAdapter
import com.stripe.android.view.CardBrandView

// Shared click listener; [typeTag] selects what is done with [target].
class MergedClickDispatcher3(
    val typeTag: Byte,
    val target: Any,
) : View.OnClickListener {
    /**
     * Every tag from 0 to 28 casts target to its own type. Any other value, negatives included,
     * falls to the last branch, so a target of the wrong type there throws ClassCastException.
     */
    override fun onClick(view: View) {
        when (typeTag.toInt()) {
            0 -> with(target as PopupWindow) {
                dismiss()
            }
            1 -> with(target as ATWebViewActivity) {
                onBackPressedDispatcher.onBackPressed()
            }
            2 -> with(target as YouTubePlayerController) {
                onReady?.invoke()
            }
            3 -> with(target as AddCreditCardDialogFragment) {
                val isSelected = binding.cbGooglePayCheckbox.isChecked
                when (paymentMethod.value) {
                    PaymentMethod3.TAPPAY -> {
                        // Spaces are stripped, so "4242 4242" is sent as "42424242".
                        val cardNumber =
                            binding.tappayFeildsView.getCardNumberEditText().text.toString()
                                .replace(" ", "")
                        // Splitting "12/27" gives "12" to "27". Text with no slash makes it[1]
                        // throw, so both parts fall back to empty strings and are still passed on.
                        val (expiredDateMonth, expiredDateYear) = runCatching {
                            binding.tappayFeildsView.getExpiryDateEditText().text.toString()
                                .split("/")
                                .let { it[0] to it[1] }
                        }.getOrDefault("" to "")
                        val ccv = binding.tappayFeildsView.getCvcEditText().text.toString()

                        viewModel.value.payWithTappay(
                            cardNumber,
                            expiredDateMonth,
                            expiredDateYear,
                            ccv,
                            isSelected,
                        )
                    }

                    else -> {
                        val errorMessage = "Payment method is not support. ${paymentMethod.value}"
                        AppLog.error()
                        ImageLoader3.showMessage(
                            requireActivity().window,
                            errorMessage,
                            MessageType.ERROR,
                        )
                        // Returning leaves onClick, so no payment call is made for an unsupported
                        // method.
                        return
                    }
                }
            }
            4 -> with(target as AddCreditCardFragment) {
                // Missing arguments default to an empty method id and false flags, so the event
                // below is still logged.
                val paymentMethodId =
                    requireArguments().getString("key_payment_method_id")
                        ?: ""
                val hasPaymentChanged =
                    requireArguments().getBoolean(
                        "key_has_payment_method_changed",
                        false,
                    )
                val hasPartyClass =
                    requireArguments().getBoolean("key_has_party_class", false)

                // Analytics and tracking run before the method check, so they are recorded even
                // when the method is unsupported or the Adyen branch only logs.
                analyticsManager.logEvent(
                    CreditPageEvent.CHECKOUT_CLICK,
                    mapOf(
                        "page_type" to "credit_page",
                        "method" to paymentMethodId,
                        "hasPaymentMethodChange" to hasPaymentChanged,
                        "party_class" to hasPartyClass,
                    ),
                )

                highIntentActionTracker.track(CreditPageEvent.CHECKOUT_CLICK)

                val isSelected = binding.cbGooglePayCheckbox.isChecked
                when (paymentType.value) {
                    PaymentMethod3.STRIPE_CREDIT -> {
                        val params =
                            binding.tappayFeildsView.getPaymentMethodCreateParams()
                        // When params are null nothing happens. The loading state is not set and
                        // no callback follows.
                        params?.let {
                            val paymentViewModel = viewModel.value
                            // Loading is switched on before the request starts, so it is already
                            // visible while createPaymentMethod runs.
                            paymentViewModel
                                .loadingState()
                                .setValue(true)

                            paymentViewModel.paymentClient.createPaymentMethod(
                                it,
                                PaymentMethodResultCallback(paymentViewModel, isSelected, 1),
                            )
                        }
                    }

                    PaymentMethod3.TAPPAY_CREDIT -> {
                        val cardNumber =
                            binding.tappayFeildsView.getCardNumberEditText().text.toString()
                                .replace(" ", "")
                        val (expiredDateMonth, expiredDateYear) = runCatching {
                            binding.tappayFeildsView.getExpiryDateEditText().text.toString()
                                .split("/")
                                .let { it[0] to it[1] }
                        }.getOrDefault("" to "")
                        val ccv = binding.tappayFeildsView.getCvcEditText().text.toString()

                        viewModel.value.payWithTappay(
                            cardNumber,
                            expiredDateMonth,
                            expiredDateYear,
                            ccv,
                            isSelected,
                        )
                    }

                    PaymentMethod3.ADYEN_CREDIT -> {
                        // This branch only logs a warning. It starts no payment and shows no
                        // message.
                        AppLog.warn()
                    }

                    else -> {
                        val errorMessage = "Payment method is not support. ${paymentType.value}"
                        AppLog.error()
                        ImageLoader3.showMessage(
                            requireActivity().window,
                            errorMessage,
                            MessageType.ERROR,
                        )
                        return
                    }
                }
            }
            5 -> with(target as ManagedResource) {
                submit()
            }
            6 -> with(target as LanlatiaAddPaymentDialog) {
                LanlatiaAddPaymentDialog.f(this, view)
            }
            7 -> with(target as AdsActionInfoDialog) {
                dismissAllowingStateLoss()
            }
            8 -> with(target as AutocompleteOption.Placeholder) {
                AutocompleteOptionsAdapter.a(this, view)
            }
            9 -> with(target as DropInBottomSheetFragment) {
                handleClick()
            }
            10 -> with(target as DataFormOptionsField) {
                // Clicks are ignored once dirty is set.
                if (!dirty) {
                    adapter?.apply {
                        toggleSelection(this@with, view, this)
                    }
                    validateAndSubmit()
                }
            }
            11 -> with(target as BookingActivity) {
                onBackPressedDispatcher.onBackPressed()
            }
            12 -> with(target as CardBrandView) {
                // Each click toggles c between shown and dismissed.
                c.apply { if (isShowing) dismiss() else show() }
            }
            13 -> with(target as DropInDialogFragment) {
                handleClick()
            }
            14 -> with(target as CardScanningFragment) {
                // A null c counts as a failed start, and b is still told the result when it is
                // present.
                val valid = c?.startScanning(this) ?: false
                b?.onScanningStarted(valid)
            }
            15 -> with(target as ComponentEventListener) {
                cardDelegate.onScanClick()
            }
            16 -> with(target as ClearableInputView) {
                inputEditText?.apply {
                    // The text is read before any focus change and is cleared afterwards.
                    // onInputCleared runs even when the text is null.
                    val content = text
                    // Focus moves to the edit text only when the clicked view already has it.
                    if (view.hasFocus()) {
                        requestFocus()
                    }
                    content?.clear()
                    onInputCleared()
                }
            }
            17 -> with(target as TicketDialogFragment) {
                dismissAllowingStateLoss()
            }
            // Kind 18 (OrderFormDialog submit) stands in the built ClickDispatcher3.
            19 -> with(target as DeviceAuthDialog) {
                X()
            }
            20 -> with(target as DialogMaker) {
                DialogMaker.X(this, view)
            }
            21 -> with(target as ExposedDropdownMenuDelegate) {
                toggleDropdown()
            }
            22 -> with(target as DropInFragment) {
                handleClick()
            }
            23 -> with(target as ActionPanel) {
                onActionClick()
            }
            24 -> with(target as ActionFragment) {
                performAction()
            }
            25 -> with(target as InnerNotificationView) {
                // A second click during the exit animation does not restart it. The animation
                // lasts 225 ms.
                if (!isDismissing) {
                    animateOut(225L, resources.getDimensionPixelSize(R.dimen.click_dispatcher3) * 1.0f)
                }
            }
            26 -> with(target as LinkTextView) {
                LinkTextView.d(this, view)
            }
            27 -> with(target as LoginButton) {
                LoginButton.d(this, view)
            }
            28 -> with(target as com.google.android.material.button.b) {
                l()
                val popupHelper: PopupMenuHelper = n.c

                // A popup that is already showing is left as it is.
                if (!popupHelper.isShowing()) {
                    if (popupHelper.anchorView != null) {
                        popupHelper.showPopup(0, 0, false, false)
                    } else {
                        // Without an anchor the popup cannot be shown, so this throws instead.
                        ExceptionHelper.throwIllegalState("MenuPopupHelper cannot be used without an anchor")
                    }
                }
            }
            else -> with(target as MultipleVideoFragment) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
