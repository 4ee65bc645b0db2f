package unnamed

import android.content.Context
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.evsavan.ui.payment.provider.AdyenDropInService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun AdyenDropInService.submitCheckout(
        checkoutInput: CheckoutInput,
        paymentMethodDetails: PaymentMethodDetails,
        checkoutFlag: Boolean?) {

    // Errors from loading the cart or from checkout are caught here and shown as an error dialog,
    // not thrown.
    runCatching {
        // Both repository calls run on the repository's own dispatcher.
        val cart = withContext(cartRepo.dispatcher) {
            cartRepo.loadCart(checkoutInput.specialOfferId)
        }
        val adyenFinalPaymentMethodDetailsJson = JSONObject().put(
                "paymentMethod", PaymentMethodDetails.SERIALIZER.serialize(paymentMethodDetails)
        )

        val absent: OptionalInput = OptionalInputs.ABSENT

        // A service-wide setting, when present, wins over the caller's choice
        val flag = AdyenDropInService.shouldStorePaymentMethod ?: checkoutFlag

        val paymentMethod = CheckoutPaymentOptionsAdyenOptionsInput(
                if (adyenFinalPaymentMethodDetailsJson == null) absent else PresentInput(adyenFinalPaymentMethodDetailsJson),
                if (flag == null) absent else PresentInput(flag),
                PresentInput("exampleapp://adyenpay"))

        val options = CheckoutOptionsInput(adyenOptions = PresentInput(paymentMethod))

        val details = cart.priceDetails
        val subtotal = details?.subtotal
        val discount = details?.discount
        val total = details?.total
        // If priceDetails is null, all three prices are sent as absent rather than null.
        val prices = PriceDetailsInput(
                if (subtotal == null) absent else PresentInput(subtotal),
                if (total == null) absent else PresentInput(total),
                if (discount == null) absent else PresentInput(discount))

        withContext(cartRepo.dispatcher) {
            cartRepo.checkout(
                    checkoutInput,
                    cart.quantity.toInt(),
                    cart.totalPrice,
                    cart.finalPrice,
                    null,
                    options,
                    prices)
        }
    }.onSuccess { result ->
        timber.log.Timber.d(result.toString())
        if (result == null) {
            sendResult(BlankAction())
            return
        }
        if (result.isSuccessful()) {
            val error = result.errorMessage
                    ?: "Payment ${result.errorCode ?: "failed"}"
            timber.log.Timber.e("AdyenDropInService.onSubmit checkout error: $error")
            ErrorReporter.report(DryRunFailEvent())
            sendResult(ErrorDialogAction(ErrorDialog(), error, true))
            return
        }
        val adyenAction = result.adyenAction
        if (adyenAction != null) {
            // Turns the server's action into the Adyen SDK's Action type by way of JSON.
            val action = Action.SERIALIZER.deserialize(adyenAction.toJson())
            sendResult(ActionResult(action))
        } else {
            sendResult(BlankAction())
        }
    }.onFailure {
        timber.log.Timber.e("${it.message}")
        ErrorReporter.report(DryRunFailEvent())
        // An exception with no message gives an empty error text.
        sendResult(ErrorDialogAction(ErrorDialog(), it.message ?: "", true))
    }
}

suspend fun submitOAuthCredentials(clientId: String, clientSecret: String, callbackUrl: String, context: Context) {
    // Stays set if saving fails
    AuthStore.isInitializing.set(true)
    // Holding the mutex keeps the client reset and the credential save together.
    AuthStore.mutex.withLock {
        NaverApiClients.client.value.reset()
        AuthStore.credentialStore.value.saveOAuthCredentials(clientId, clientSecret, callbackUrl, context.packageName, ErrorCode.NONE.code, "")
    }
    AuthStore.isInitializing.set(false)

    // Runs on the main thread, after the initializing flag has been cleared.
    withContext(Dispatchers.Main) {
        AuthStore.onInitialized()
    }
}
