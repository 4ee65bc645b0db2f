package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.paypal.checkout.approve.Approval
import com.paypal.checkout.error.ErrorInfo
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * Hands PayPal checkout's events on to the payment's callback: an approved order is completed on
 * the server through [PayPalPayment.completePayPal] before success is reported; a cancel or an
 * error ends the payment as a failure.
 */
class PayPalEventDispatcher(
    val owner: LifecycleOwner,
    val callback: PaymentResultCallback,
    val payment: PayPalPayment,
    kind: Int,
) {
    // The server completes the order under the payment id that PayPal checkout was started with.
    fun onApprove(approval: Approval) {
        owner.lifecycleScope.launch {
            callback(runCatching { payment.completePayPal(payment.paymentId!!) }.map { })
        }
    }

    fun onCancel() = callback(Result.failure(CancellationException("PayPal checkout cancelled")))

    fun onError(errorInfo: ErrorInfo) = callback(Result.failure(Exception(errorInfo.reason, errorInfo.error)))
}

/** PayPal's approve (kind 0) and error (kind 1) callbacks. */
class PayPalCallbackLambda(val dispatcher: PayPalEventDispatcher, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 0) dispatcher.onApprove(p1 as Approval) else dispatcher.onError(p1 as ErrorInfo)
    }
}

/** PayPal's cancel callback. */
class DispatcherLambda(kind: Int, val dispatcher: PayPalEventDispatcher) : () -> Unit {
    override fun invoke() = dispatcher.onCancel()
}
