/*
 * Submits a Drop-in payment. It loads cart totals for the special offer, then builds checkout
 * options from the serialized payment details, the flag and a fixed return URL, and exchange rates
 * from the cart. It runs checkout through the cart repository on that repository's dispatcher.
 * Finally it maps the outcome, or any thrown error, to a DropInServiceResult sent back to Drop-in.
 */
package unnamed

import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.dropin.DropInServiceResult
import com.adyen.checkout.dropin.ErrorDialog
import com.evsavan.ui.payment.provider.AdyenDropInService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The cart repository the checkout goes through: the one PaymentCoordinator holds. */
private val AdyenDropInService.cartRepo: CartRepositoryFlows get() = paymentCoordinator.cartRepository

suspend fun AdyenDropInService.submitCheckout(
        checkoutInput: CheckoutInput,
        paymentMethodDetails: PaymentMethodDetails,
        checkoutFlag: Boolean?) {

    // runCatching covers option building and both repository calls, so any exception there goes to
    // onFailure; the onSuccess and onFailure handlers run outside it, so a throw from sendResult
    // is not caught here.
    runCatching {
        // Totals must load first because the amounts and exchange rates given to checkout are read
        // from this cart.
        val cart = withContext(cartRepo.dispatcher) {
            cartRepo.loadCartTotals(checkoutInput.specialOfferId)
        }
        val adyenFinalPaymentMethodDetailsJson = JSONObject().put(
                "paymentMethod", PaymentMethodDetails.SERIALIZER.serialize(paymentMethodDetails)
        )

        val absent: OptionalInput = OptionalInputs.ABSENT

        // A service-wide setting, when present, wins over the caller's choice
        val flag = AdyenDropInService.checkoutFlag ?: checkoutFlag

        // The return URL is always sent as present, while the details and flag become absent
        // inputs when null instead of being passed as null.
        val paymentMethod = CheckoutPaymentOptionsAdyenOptionsInput(
                if (adyenFinalPaymentMethodDetailsJson == null) absent else PresentInput(adyenFinalPaymentMethodDetailsJson),
                if (flag == null) absent else PresentInput(flag),
                PresentInput("exampleapp://adyenpay"))

        val options = CheckoutOptionsInput(adyenOptions = PresentInput(paymentMethod))

        val details = cart.moneyExchange
        val hkd = details?.hkd
        val usd = details?.usd
        val twd = details?.twd
        // If moneyExchange is null, all three rates are sent as absent rather than null.
        val prices = CheckoutMoneyExchangeInput(
                if (hkd == null) absent else PresentInput(hkd),
                if (usd == null) absent else PresentInput(usd),
                if (twd == null) absent else PresentInput(twd))

        // The twd total is narrowed with toInt() before sending, while the hkd total and the final
        // total are passed as they are.
        withContext(cartRepo.dispatcher) {
            cartRepo.checkout(
                    checkoutInput,
                    cart.finalTwdTotal.toInt(),
                    cart.finalHkdTotal,
                    cart.finalTotal,
                    null,
                    options,
                    prices)
        }
    }.onSuccess { result ->
        timber.log.Timber.d(result.toString())
        // A null result is treated as a finished payment with no further action.
        if (result == null) {
            sendResult(DropInServiceResult.Finished(""))
            // onSuccess is inline, so this return leaves submitCheckout itself.
            return
        }
        if (result.isFailed()) {
            // The message falls back to the code: a null errorMessage with errorCode "E1" gives
            // "Payment E1", and both null gives "Payment failed".
            val error = result.errorMessage
                    ?: "Payment ${result.errorCode ?: "failed"}"
            timber.log.Timber.e("AdyenDropInService.onSubmit checkout error: $error")
            AppEventBus.post(DryRunFailEvent())
            sendResult(DropInServiceResult.Error(ErrorDialog(), error, true))
            return
        }
        val adyenAction = result.adyenAction
        if (adyenAction != null) {
            val action = Action.SERIALIZER.deserialize(adyenAction.toJsonObject())
            sendResult(DropInServiceResult.Action(action))
        } else {
            sendResult(DropInServiceResult.Finished(""))
        }
    }.onFailure {
        // runCatching also catches coroutine cancellation, and rethrowing it keeps a cancel from
        // being reported as a payment error.
        if (it is CancellationException) throw it
        timber.log.Timber.e("${it.message}")
        AppEventBus.post(DryRunFailEvent())
        // An exception without a message is reported with an empty message.
        sendResult(DropInServiceResult.Error(ErrorDialog(), it.message ?: "", true))
    }
}
