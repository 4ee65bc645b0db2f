/*
 * Starts a PayPal checkout for a known payment id and sends the SDK's approve, cancel and error
 * callbacks into one event dispatcher tied to the lifecycle owner and result callback. Without a
 * payment id it reports a failure at once and never calls the SDK. Equality, hashing and the
 * string form cover the provider, the payment id and the completion function.
 */
package unnamed

import android.content.Context
import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.error.OnError
import timber.log.Timber

class PayPalPayment(
    val provider: PaymentProvider,
    val paymentId: String?,
    val completePayPal: suspend (String) -> Any?
) : PaymentLauncher {
    override fun startPayment(context: Context, owner: androidx.lifecycle.LifecycleOwner, callback: PaymentResultCallback) {
        val paymentId = paymentId
        if (paymentId == null) {
            Timber.e("")
            callback.invoke(Result.failure(IllegalArgumentException()))
            return
        }
        val dispatcher = PayPalEventDispatcher(owner, callback, this, 13)
        val approve = OnApprove.Companion.invoke(PayPalCallbackLambda(dispatcher, 0))
        val error = OnError.Companion.invoke(PayPalCallbackLambda(dispatcher, 1))
        // Callbacks are registered before the checkout starts, and each one wraps the same
        // dispatcher.
        PayPalCheckout.registerCallbacks(
            onApprove = approve,
            onCancel = OnCancel.Companion.invoke(DispatcherLambda(3, dispatcher)),
            onError = error
        )
        PayPalCheckout.startCheckout(CreateOrder.Companion.invoke(OrderIdLambda(paymentId, 23)))
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is PayPalPayment &&
            provider == other.provider &&
            paymentId == other.paymentId &&
            completePayPal == other.completePayPal
    }

    override fun hashCode(): Int {
        var result = provider.hashCode()
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        // The completion function is compared and hashed through the function object's own equals
        // and hashCode, which for lambdas means identity.
        result = 31 * result + completePayPal.hashCode()
        return result
    }

    override fun toString(): String {
        return "PayPalPayment(provider=$provider, paymentId=$paymentId, completePayPal=$completePayPal)"
    }
}
