/*
 * Turns each value the cart screen observes into updates on CartFragment: each CartUiObserver is
 * built with one type code, and every call to invoke sends the value through the branch for that
 * code. The branches read and write the fragment's binding views and its cartLoader, cartRouter
 * and cartChatNotificationGate fields, and they call back into fragment methods such as
 * updateCheckoutButton, maybeShowCheckoutPrompt and proceedToCheckout. Branches that call
 * requireContext or requireActivity throw if the fragment is not attached. A type code with no
 * branch of its own reaches the final else branch.
 */
package unnamed

import com.evsavan.R

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.coroutineScope
import com.google.android.material.button.MaterialButton

/**
 * Reacts to one of the values observed by the cart screen; [type] selects which one.
 *
 * @param fragment The CartFragment instance for UI updates
 * @param type The discriminator for which observed value this instance handles
 */
class CartUiObserver(
    val fragment: CartFragment,
    val type: Byte
) : Function1<Any?, Any?> {
    /**
     * The codes are compared by value in invoke's when, so each observer must be built with one of
     * these numbers to reach its own branch.
     */
    companion object {
        /** Observer types for different observed values */
        private const val IS_LOADING: Byte = 0
        private const val START_CART_JOB: Byte = 1
        private const val IS_EMPTY: Byte = 2
        private const val APPLIED_COUPON_IS_NULL: Byte = 3
        private const val APPLIED_COUPONS: Byte = 4
        private const val PRICE_SUMMARY: Byte = 5
        private const val ERROR_MESSAGE: Byte = 6
        private const val PROCEED_TO_CHECKOUT: Byte = 7
        private const val CLEAR_COUPON_ERROR: Byte = 8
        private const val IS_DISCOUNT_MODE_PERCENTAGE: Byte = 9
        private const val SHOW_PHONE_VERIFY_STRING: Byte = 10
        private const val PHONE_VERIFY_STATUS: Byte = 11
        /**
         * invoke has no branch for this code, so an observer built with 12 goes to the final else
         * branch, which casts the value to Boolean and calls proceedToCheckout when it is true.
         */
        private const val SHOW_COUPON_POPUP: Byte = 12
        private const val CART_CHAT_STATE: Byte = 13
        private const val INITIATE_CHECKOUT_FLOW: Byte = 14
        private const val EXIT_SURVEY_EVENT: Byte = 15
        private const val EXECUTE_BACK_PRESS: Byte = 16
        private const val SYNC_CHAT_NOTIFICATION_STATE: Byte = 17
    }

    /**
     * Each branch casts value to the type its own type expects, so a value of the wrong type
     * throws ClassCastException. The result is Unit on every path. SHOW_COUPON_POPUP's step stands
     * in the built CartFragment (its couponPopupEvent observer).
     */
    override fun invoke(value: Any?): Any? {
        when (type) {
            IS_LOADING -> {
                val isLoading = value as Boolean
                val cartLoader = fragment.cartLoader
                // A null cartLoader makes this branch do nothing, so a loading change that arrives
                // before the loader exists is dropped rather than stored.
                if (cartLoader != null) {
                    if (isLoading) {
                        cartLoader.detachAdapter()
                    } else {
                        cartLoader.attachAdapter()
                    }
                }
            }
            START_CART_JOB -> {
                val shouldStart = value as Boolean
                // A false value does nothing. The job runs in the view lifecycle's coroutine
                // scope, which is cancelled when that lifecycle is destroyed. Reading
                // viewLifecycleOwner throws if the fragment has no view.
                if (shouldStart) {
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    CoroutineLauncher.launch(
                        viewLifecycleOwner.lifecycle.coroutineScope,
                        null,
                        null,
                        CartFragmentJob(fragment, null, 0),
                        3
                    )
                }
            }
            IS_EMPTY -> {
                val isEmpty = value as Boolean
                // The two empty views never show together: an empty cart shows emptyView when no
                // view tracking is pending and pendingEmptyView when it is, and a non-empty cart
                // hides both.
                fragment.binding.emptyView.visibility = if (isEmpty && !fragment.isViewTrackingPending) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                fragment.binding.pendingEmptyView.visibility =
                    if (isEmpty && fragment.isViewTrackingPending) View.VISIBLE else View.GONE
                // Runs after the empty views are set, on every value, whether it is true or false.
                fragment.updateCheckoutButton()
            }
            APPLIED_COUPON_IS_NULL -> {
                // The value is ignored here. This branch only asks the fragment to recompute its
                // checkout button.
                fragment.updateCheckoutButton()
            }
            APPLIED_COUPONS -> {
                val coupons = value as List<Any>
                // The coupon list is only handed to the fragment while view tracking is pending.
                // The chip below is updated in every case.
                if (fragment.isViewTrackingPending) {
                    fragment.updateCouponList(coupons)
                }
                fragment.binding.couponEntry.isEnabled = !coupons.isEmpty()
                val tvCouponChip = fragment.binding.couponChip
                // Each element is cast to CartCouponItem when the lambda reaches it, so an element
                // of another type throws. any stops at the first selected coupon.
                val hasSelectedCoupon = coupons.any { (it as CartCouponItem).isSelected }
                // The branch order matters: an empty list always gives the disabled colour.
                // Otherwise a list with a selected coupon gives the primary colour, and one
                // without gives the tertiary colour.
                val tintColorRes = when {
                    coupons.isEmpty() -> R.color.text_disabled
                    hasSelectedCoupon -> R.color.ast_primary_500
                    else -> R.color.text_tertiary
                }
                tvCouponChip.setTextColor(
                    ColorResolver.getColor(fragment.requireContext(), tintColorRes)
                )
                // A null tint list removes the disabled tint set by an earlier empty list, so the
                // drawable goes back to its own colours once coupons exist.
                tvCouponChip.compoundDrawableTintList = if (coupons.isEmpty()) {
                    ColorStateList.valueOf(
                        ColorResolver.getColor(fragment.requireContext(), R.color.text_disabled)
                    )
                } else {
                    null
                }
                // Only the first selected coupon counts. If its discount amount formats as, say,
                // "£5", the chip reads "£5" plus a space and the coupon-off string. With no
                // selected coupon it falls back to the plain coupon string.
                val selectedCoupon = coupons.firstOrNull { (it as CartCouponItem).isSelected } as CartCouponItem?
                val chipText = selectedCoupon?.let {
                    val formattedDiscount =
                        fragment.currencyManager.formatAmount(it.discount.amount)
                    formattedDiscount + " " + fragment.getString(R.string.cart_coupon_off)
                } ?: fragment.getString(R.string.cart_coupon)
                tvCouponChip.text = chipText
            }
            PRICE_SUMMARY -> {
                val summary = value as PriceSummary
                val summaryTotalText = fragment.binding.summaryTotalText
                val totalBuilder = SpannableStringBuilder()
                totalBuilder.append(fragment.getString(R.string.cart_summary_total) + " ")
                val totalSpans = arrayOf(
                    StyleSpan(Typeface.BOLD),
                    ForegroundColorSpan(
                        ColorResolver.getColor(fragment.requireContext(), R.color.ast_primary_500)
                    )
                )
                // The span start is taken after the label and its trailing space are appended, so
                // only the amount is bold and coloured. The label text keeps the default style.
                val totalStart = totalBuilder.length
                val finalAmount = summary.finalAmount
                val couponDiscount = summary.couponDiscount
                val discount = summary.discount
                val totalDiscount = summary.totalDiscount
                totalBuilder.append(fragment.currencyManager.formatAmount(finalAmount))
                for (span in totalSpans) {
                    totalBuilder.setSpan(span, totalStart, totalBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // SpannedString makes a fixed copy of the builder for the TextView.
                summaryTotalText.text = SpannedString(totalBuilder)

                val discountButton: MaterialButton = fragment.binding.summaryDiscountButton
                // The discount button only shows when totalDiscount is above zero, but its text
                // below is built in every case, even for a zero amount.
                discountButton.visibility = if (totalDiscount > 0.0) View.VISIBLE else View.GONE
                val discountBuilder = SpannableStringBuilder()
                discountBuilder.append(fragment.getString(R.string.cart_summary_discount) + " ")
                val highlightColor =
                    ColorResolver.getColor(fragment.requireContext(), R.color.ast_primary_500)
                val highlightSpan = ForegroundColorSpan(highlightColor)
                val discountStart = discountBuilder.length
                discountBuilder.append(fragment.currencyManager.formatAmount(totalDiscount))
                discountBuilder.setSpan(
                    highlightSpan,
                    discountStart,
                    discountBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                discountButton.text = SpannedString(discountBuilder)

                fragment.binding.originalAmountText.text =
                    fragment.currencyManager.formatAmount(summary.originalAmount)
                // Each discount row hides its label and its value together when its amount is zero
                // or below. Its text is still written, so a row hidden with 0.0 holds "-" followed
                // by the formatted zero.
                fragment.binding.discountLabel.visibility =
                    if (discount > 0.0) View.VISIBLE else View.GONE
                val discountText = fragment.binding.discountText
                discountText.visibility = if (discount > 0.0) View.VISIBLE else View.GONE
                discountText.text = "-" + fragment.currencyManager.formatAmount(discount)
                fragment.binding.couponDiscountLabel.visibility =
                    if (couponDiscount > 0.0) View.VISIBLE else View.GONE
                val couponDiscountText = fragment.binding.couponDiscountText
                couponDiscountText.visibility = if (couponDiscount > 0.0) View.VISIBLE else View.GONE
                couponDiscountText.text = "-" + fragment.currencyManager.formatAmount(couponDiscount)
                // Unlike the other discount rows, the total discount text has no visibility check
                // and always carries the minus prefix.
                fragment.binding.totalDiscountText.text =
                    "-" + fragment.currencyManager.formatAmount(totalDiscount)
                fragment.binding.finalAmountText.text = fragment.currencyManager.formatAmount(finalAmount)
                // Called last, so the prompt logic sees the fully updated summary views.
                fragment.maybeShowCheckoutPrompt()
            }
            ERROR_MESSAGE -> {
                val message = value as String
                // A null value fails the cast above. An empty or whitespace-only message is
                // swapped for the generic error string by takeIf.
                DialogUtils.showMessage(
                    fragment.requireActivity().window,
                    message.takeIf(String::isNotBlank)
                        ?: fragment.getString(R.string.error_generic),
                    MessageType.ERROR
                )
            }
            PROCEED_TO_CHECKOUT -> {
                // The value is ignored here. Only the warning-type message is shown.
                DialogUtils.showMessage(
                    fragment.requireActivity().window,
                    fragment.getString(R.string.cart_status_proceeding_checkout),
                    MessageType.WARNING
                )
            }
            CLEAR_COUPON_ERROR -> {
                // The value is ignored here. A success-type message reports that the coupon was
                // removed.
                DialogUtils.showMessage(
                    fragment.requireActivity().window,
                    fragment.getString(R.string.cart_status_coupon_removed),
                    MessageType.SUCCESS
                )
            }
            IS_DISCOUNT_MODE_PERCENTAGE -> {
                val isPercentage = value as Boolean
                // A false value shows the pound icon, and a true value shows the percentage icon.
                fragment.binding.discountModeIcon.setImageResource(
                    if (isPercentage) R.drawable.ic_icon_percentage else R.drawable.ic_icon_pound
                )
            }
            SHOW_PHONE_VERIFY_STRING -> {
                // The first element must be a DiscountType and the second a String or null. A
                // wrong type in either slot throws when it is cast.
                val pair = value as Pair<*, *>
                val couponDiscountType = pair.first as DiscountType
                val couponCodeText = pair.second as String?

                val title = fragment.getString(
                    R.string.coupon_phone_verification_title,
                    couponCodeText
                )
                // PERCENTAGE and FIXED get their own descriptions. Any other DiscountType gets an
                // empty description.
                val description = when (couponDiscountType) {
                    DiscountType.PERCENTAGE -> fragment.getString(R.string.coupon_phone_verification_description_percentage)
                    DiscountType.FIXED -> fragment.getString(R.string.coupon_phone_verification_description_amount)
                    else -> ""
                }
                val source = SourceType.CART
                val dialog = PhoneVerificationDialog()
                val arguments = Bundle()
                arguments.putString("key_from", source.value)
                arguments.putString("key_title", title)
                arguments.putString("key_description", description)
                // The highlight key is only put in the bundle when a coupon code exists, so with a
                // null code the dialog gets no highlight argument at all.
                if (couponCodeText != null) {
                    arguments.putString("key_title_highlight", couponCodeText)
                }
                dialog.arguments = arguments
                // The dialog is shown on the parent fragment manager, so it is not a child of the
                // cart fragment. The analytics event below is logged after show is called.
                dialog.show(fragment.parentFragmentManager, "InputPhoneDialogFragment")
                val analyticsManager = fragment.analyticsManager
                Logger.log()
                analyticsManager.logEvent(null, "cart_phone_verify_show", false)
            }
            PHONE_VERIFY_STATUS -> {
                val message = value as String?
                fragment.binding.couponInfoLayout.visibility =
                    if (message != null) View.VISIBLE else View.GONE
                // A null message hides the info layout and leaves its old text in place. A
                // non-null message shows the layout and formats the message into the status
                // string.
                message?.let {
                    fragment.binding.couponInfoText.text = fragment.getString(
                        R.string.coupon_phone_verification_status,
                        it
                    )
                }
            }
            CART_CHAT_STATE -> {
                val chatState = value as CartChatState
                when (chatState) {
                    // Hidden and Loading both clear cartRouter, so the next applied-coupon state
                    // starts with no previous warning level to compare against.
                    CartChatStateHidden -> {
                        fragment.binding.couponInfoLayout.visibility = View.GONE
                        fragment.binding.couponExpiryBanner.visibility = View.GONE
                        fragment.cartRouter = null
                    }
                    is CartChatStateLoading -> {
                        fragment.binding.couponInfoContainer.visibility = View.VISIBLE
                        fragment.binding.couponExpiryBanner.visibility = View.GONE
                        fragment.cartRouter = null
                    }
                    is AppliedCoupon -> {
                        fragment.binding.couponInfoLayout.visibility = View.VISIBLE
                        fragment.binding.couponInfoContainer.visibility = View.VISIBLE
                        // A null discountValue puts an empty string into the coupon info text
                        // instead of a formatted amount.
                        val discountValue = chatState.coupon.discountValue?.let {
                            fragment.currencyManager.formatAmount(it.toDouble())
                        } ?: ""
                        fragment.binding.couponInfoText.text = fragment.getString(
                            R.string.cart_coupon_info,
                            discountValue
                        )
                        fragment.binding.couponExpiryBanner.visibility = View.VISIBLE
                        // Worked cases: 45 seconds gives the seconds-only string with 45. 120
                        // seconds gives min 2 and sec 0, so the minutes-only string with 2 is
                        // used. 125 seconds gives min 2 and sec 5 for the minutes-and-seconds
                        // string.
                        val countdownText = when {
                            chatState.remainingSeconds < 60L -> {
                                fragment.getString(
                                    R.string.coupon_expiring_countdown_sec,
                                    chatState.remainingSeconds.toInt()
                                )
                            }
                            else -> {
                                val min = (chatState.remainingSeconds / 60L).toInt()
                                val sec = (chatState.remainingSeconds % 60L).toInt()
                                if (sec == 0) {
                                    fragment.getString(
                                        R.string.coupon_expiring_countdown_min,
                                        min
                                    )
                                } else {
                                    fragment.getString(
                                        R.string.coupon_expiring_countdown_min_sec,
                                        min,
                                        sec
                                    )
                                }
                            }
                        }
                        fragment.binding.couponExpiryText.text = countdownText
                        val warningLevel = chatState.warningLevel
                        // Critical uses the critical banner background with white text. Warning
                        // uses the warning background with the brand colour. The same colour is
                        // also used to tint the expiry icon.
                        val (bgRes, textRes) = when (warningLevel) {
                            ChatWarningLevel.Critical -> {
                                R.drawable.coupon_warning_banner_background_critical to android.R.color.white
                            }
                            ChatWarningLevel.Warning -> {
                                R.drawable.coupon_warning_banner_background_warning to R.color.brand_500
                            }
                        }
                        fragment.binding.couponExpiryBanner.setBackgroundResource(bgRes)
                        val textColor = ColorResolver.getColor(fragment.requireContext(), textRes)
                        fragment.binding.couponExpiryText.setTextColor(textColor)
                        fragment.binding.couponExpiryIcon.imageTintList = ColorStateList.valueOf(textColor)
                        val lastType = fragment.cartRouter
                        // The banner fades in over 200 ms only when the warning level changes
                        // between two applied-coupon states. The first applied state after Hidden
                        // or Loading, and an unchanged level, do not animate.
                        if (lastType != null && lastType != warningLevel) {
                            ObjectAnimator.ofFloat(fragment.binding.couponExpiryBanner, View.ALPHA, 0f, 1f)
                                .setDuration(200)
                                .start()
                        }
                        // cartRouter stores this level so the next CART_CHAT_STATE value can tell
                        // whether the level changed.
                        fragment.cartRouter = warningLevel
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            INITIATE_CHECKOUT_FLOW -> {
                // The value is ignored. Each emission starts the checkout flow on the fragment.
                fragment.proceedToCheckout()
            }
            EXIT_SURVEY_EVENT -> {
                val childFragmentManager = fragment.childFragmentManager
                val tag = "CartExitSurveyDialogFragment"
                // A fragment that is still being removed counts as absent, so a new survey can be
                // shown while the old one is going away.
                val existingFragment = childFragmentManager.findFragmentByTag(tag)

                // Only show if not already showing
                if (existingFragment == null || existingFragment.isRemoving) {
                    val exitSurveyDialog = CartExitSurveyDialogFragment()
                    exitSurveyDialog.show(childFragmentManager, tag)
                }
            }
            EXECUTE_BACK_PRESS -> {
                // The callback is disabled first because the dispatcher skips disabled callbacks.
                // The back press that follows then passes the fragment's own handler and reaches
                // the next handler or the activity.
                fragment.backPressedCallback.isEnabled = false
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            SYNC_CHAT_NOTIFICATION_STATE -> {
                val items = value as List<Any>

                // chatEnabled == true treats both null and false as not ready.
                fragment.cartChatNotificationGate.ready = fragment.viewModel.chatEnabled == true

                // Collect the teachers' user ids only while chat is enabled
                val textbookIds = if (fragment.viewModel.chatEnabled == true) {
                    // Items that are not OrderItem, and order items with no teacherInfo or no
                    // userId, are dropped. toSet removes repeated ids. When chat is off, the set
                    // is empty.
                    items
                        .filterIsInstance<OrderItem>()
                        .mapNotNull { it.teacherInfo?.userId }
                        .toSet()
                } else {
                    emptySet()
                }

                // The gate gets its new ready flag and id set before the items are submitted to
                // the adapter.
                fragment.cartChatNotificationGate.values = textbookIds

                // Update UI list items
                fragment.recyclerAdapter.value.submitItems(items)

                // The checkout button and the prompt are rechecked after the new list is
                // submitted.
                fragment.updateCheckoutButton()
                fragment.maybeShowCheckoutPrompt()
            }
            else -> {
                // Reached by every type code without a branch above. A non-Boolean value throws,
                // and false does nothing.
                if (value as Boolean) {
                    fragment.proceedToCheckout()
                }
            }
        }
        // invoke always returns Unit.
        return Unit
    }
}
