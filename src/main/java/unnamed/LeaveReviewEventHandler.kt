/*
 * Acts as the activity's single callback type: each instance is bound to one action code and, when
 * invoked, casts its argument to the payload that action expects and works on the review screen.
 * Tip payment moves through several codes in turn. SET_CHECKING_OUT_TIP stores the chosen rating
 * as the view model's pending request. PROCEED_TIP_PAYMENT starts the payment with a new handler
 * bound to HANDLE_TIP_PAYMENT_STATUS as its status callback. ON_ADD_PAYMENT_METHOD reads that
 * pending request for the cart total. Every branch returns Unit, and a payload of the wrong type
 * throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.evsavan.R

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.coroutineScope

import com.lanlatia.android.core.LanlatiaPaymentStatus
import com.evsavan.ui.SingleClickButton
import com.evsavan.ui.appointment.LeaveReviewActivity
import com.evsavan.ui.payment.CheckoutParameter
import com.evsavan.ui.payment.PaymentWebViewActivity
import com.evsavan.webview.ATWebViewActivity

internal class LeaveReviewEventHandler(
    val activity: LeaveReviewActivity,
    val eventType: Byte,
) : (Any?) -> Any? {
    companion object {
        /**
         * Action codes chosen by the eventType passed at construction; any value not listed falls
         * to the payment-method update branch.
         */
        const val NAVIGATE_TO_EDIT: Byte = 0
        const val PROCEED_TIP_PAYMENT: Byte = 1
        const val SET_CHECKING_OUT_TIP: Byte = 2
        const val HANDLE_TIP_PAYMENT_STATUS: Byte = 3
        const val POP_PAYMENT_SUCCESS_UI: Byte = 4
        const val BUILD_TIP_UI: Byte = 5
        const val POP_ERROR_MESSAGE: Byte = 6
        const val FINISH_ACTIVITY: Byte = 7
        const val ON_ENABLE: Byte = 8
        const val ON_SHOW_TIP_CHECKOUT: Byte = 9
        const val ON_OPEN_REFERRAL: Byte = 10
        const val ON_ADD_PAYMENT_METHOD: Byte = 11
    }

    override fun invoke(p1: Any?): Any? {
        val activity = activity
        when (eventType) {
            NAVIGATE_TO_EDIT -> {
                // A CheckoutParameter is passed to the payment web view under the
                // "key_check_out_params" extra.
                val checkoutParameter = p1 as CheckoutParameter
                val intent = Intent(activity, PaymentWebViewActivity::class.java)
                intent.putExtra("key_check_out_params", checkoutParameter)
                activity.editLauncher.launch(intent, null)
            }

            PROCEED_TIP_PAYMENT -> {
                val payload = p1 as CheckoutParameter
                // When start returns false, the payment never began, so the error is shown and the
                // loading state is cleared here; otherwise the status handler takes over.
                if (!LanlatiaPayment(activity.lanlatiaProvider, payload).start(activity, LeaveReviewEventHandler(activity, HANDLE_TIP_PAYMENT_STATUS))) {
                    DialogUtils.showMessage(activity.window, activity.getString(R.string.failed_fetch_payment_method), MessageType.ERROR)
                    activity.getViewModel().hideLoading()
                }
            }

            SET_CHECKING_OUT_TIP -> {
                val rating: RatingOption? = p1 as RatingOption?
                val analytics = activity.getAnalytics()
                // Amount is multiplied by 100 and turned into text, e.g. a 2.5 tip logs "250.0",
                // and no rating logs "0.0".
                val params = mapOf("event_label" to "select_tip_amount", "appointment_id" to activity.appointment.id.toString(), "action" to "click", "value" to ((rating?.amount ?: 0.0) * 100.0).toString())
                DebugLogger.debug()
                analytics.logEvent(params, "student_leaves_rating_tip", false)
                // Stored so that ON_ADD_PAYMENT_METHOD can later read the total of the selected
                // tip.
                activity.getViewModel().pendingRequest = rating
            }

            HANDLE_TIP_PAYMENT_STATUS -> {
                val paymentStatus = p1 as LanlatiaPaymentStatus
                DebugLogger.debug()
                when (paymentStatus) {
                    is LanlatiaPaymentStatus.Success -> {
                        DebugLogger.debug()
                    }

                    is LanlatiaPaymentStatus.Cancel -> {
                        // A cancelled payment only clears the loading state and shows no message.
                        activity.getViewModel().hideLoading()
                    }

                    is LanlatiaPaymentStatus.Failure -> {
                        paymentStatus.exception
                        DebugLogger.error()
                        val viewModel = activity.getViewModel()
                        // Falls back to the generic payment-method error text when the exception
                        // or its message is null.
                        val message = paymentStatus.exception?.localizedMessage ?: activity.getString(R.string.failed_fetch_payment_method)
                        val uiState = viewModel.uiState
                        // Retry until the state is swapped without a concurrent change
                        while (true) {
                            val value = uiState.value
                            // Assumes the state holds a LeaveReviewUiState; only isLoading and
                            // error change, and the other fields are kept.
                            if (uiState.compareAndSet(value, (value as LeaveReviewUiState).copy(isLoading = false, error = TextMessage(message)))) {
                                break
                            }
                        }
                        return Unit
                    }

                    is LanlatiaPaymentStatus.InProgress -> {
                    }
                }
                // Success and InProgress leave the UI unchanged apart from logging.
                return Unit
            }

            POP_PAYMENT_SUCCESS_UI -> {
                val successMsg = p1 as String
                DialogUtils.showMessage(activity.window, successMsg, MessageType.SUCCESS)
                activity.onPaymentSuccess()
                // Marked paid after onPaymentSuccess has run.
                activity.isPaid = true
                val analytics = activity.getAnalytics()
                val params = mapOf("event_label" to "payment_complete", "appointment_id" to activity.appointment.id.toString(), "action" to "click")
                DebugLogger.debug()
                analytics.logEvent(params, "student_leaves_rating_tip", false)
            }

            BUILD_TIP_UI -> {
                val payload = p1 as Pair<*, *>
                // Payload is a pair: the first item is a list of rating items and the second is a
                // PriceInfo.
                activity.buildRatingItems(payload.first as List<*>, payload.second as PriceInfo)
            }

            POP_ERROR_MESSAGE -> {
                val errorMsg = p1 as String
                DialogUtils.showMessage(activity.window, errorMsg, MessageType.ERROR)

                // The appointment is reloaded in the view model scope only when the user is a
                // student; other users just see the message.
                if (activity.appointment.isStudent()) {
                    val viewModel = activity.getViewModel()
                    val id = activity.appointment.id
                    CoroutineLauncher.launch(
                        viewModel.viewModelScope,
                        null, null, LoadAppointmentJob(viewModel, id, null, null), 3
                    )
                }
            }

            FINISH_ACTIVITY -> {
                p1 as Unit
                activity.finish()
            }

            ON_ENABLE -> {
                val enable = p1 as Boolean
                (activity.getBinding().progressBar as ProgressBar).visibility = if (enable) View.VISIBLE else View.GONE
                (activity.getBinding().submitButton as SingleClickButton).isEnabled = !enable
            }

            ON_SHOW_TIP_CHECKOUT -> {
                p1 as Unit
                // Launched in the activity lifecycle scope, so the task ends with the activity.
                CoroutineLauncher.launch(
                    activity.lifecycle.coroutineScope,
                    null, null, ReviewActivityTask(activity, null, 3), 3
                )
            }

            ON_OPEN_REFERRAL -> {
                p1 as Unit
                // The referral page URL is built from the main web host and ends with the current
                // appointment id as a query parameter.
                activity.startActivity(Intent(activity, ATWebViewActivity::class.java).putExtra("key_web_url", "https://" + WebHost.hostOf(WebHost.MAIN) + "/webview/referral-share?appointment_id=" + activity.appointment.id))
            }

            ON_ADD_PAYMENT_METHOD -> {
                val paymentMethod = p1 as PaymentMethod3
                // The listener is registered before the dialog is shown, so the card result under
                // "key_add_credit_card" reaches this payment method's handler.
                activity.supportFragmentManager.setFragmentResultListener("key_add_credit_card", activity,
                    FragmentResultHandler(activity, paymentMethod, 19)
                )
                val pendingRequest = activity.getViewModel().pendingRequest
                // With no tip selected yet, the dialog gets a cart total of 0.0.
                val totalValue = pendingRequest?.total ?: 0.0
                val newFragment = AddCreditCardDialogFragment()
                val bundle = Bundle()
                bundle.putDouble("key_cart_total_value", totalValue)
                bundle.putString("key_cart_payment_method_type", paymentMethod.value)
                newFragment.arguments = bundle
                newFragment.show(activity.supportFragmentManager, "AddCreditCardForTipFragment")
            }

            else -> {
                activity.getViewModel().updatePaymentMethod((p1 as PaymentMethod3).value, "", false)
            }
        }
        return Unit
    }
}
