package unnamed

import com.adyen.checkout.dropin.DropInServiceResult
import com.adyen.checkout.dropin.ErrorDialog
import com.apollographql.apollo3.api.Optional
import com.evsavan.ui.payment.provider.AdyenDropInService
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

/**
 * Adyen drop-in's submissions, which AdyenDropInService hands on (ServiceComponent binds this as
 * paymentCoordinatorProvider); each answer is the result the service sends back to drop-in.
 * Only the app's server says a payment is paid (the checkout screen hears it through the socket):
 * drop-in finishes only when the server's checkout reports no failure and asks no further action.
 */
class PaymentCoordinator(private val cartRepository: CartRepositoryFlows) {

    /**
     * Checks the cart out with drop-in's payment method as Adyen's options, the totals read from
     * the cart now (as PaymentMethodManager.performCheckout); the launch's remember-card choice,
     * when given, wins over drop-in's.
     */
    suspend fun submitAdyenDropInPayment(
        payload: CheckoutInput,
        paymentMethod: Any,
        storePaymentMethod: Boolean?,
    ): DropInServiceResult = runCatching {
        val totals = withContext(cartRepository.dispatcher) { cartRepository.loadCartTotals(payload.specialOfferId) }
        val adyenOptions = CheckoutPaymentOptionsAdyenOptionsInput(
            Optional.present(mapOf("paymentMethod" to paymentMethod)),
            Optional.presentIfNotNull(AdyenDropInService.checkoutFlag ?: storePaymentMethod),
            Optional.present(RETURN_URL),
        )
        val moneyExchange = CheckoutMoneyExchangeInput(
            hkd = Optional.presentIfNotNull(totals.moneyExchange?.hkd),
            usd = Optional.presentIfNotNull(totals.moneyExchange?.usd),
            twd = Optional.presentIfNotNull(totals.moneyExchange?.twd),
        )
        withContext(cartRepository.dispatcher) {
            cartRepository.checkout(
                payload, totals.finalTwdTotal.toInt(), totals.finalHkdTotal, totals.finalTotal, null,
                CheckoutOptionsInput(adyenOptions = Optional.present(adyenOptions)), moneyExchange,
            )
        }
    }.fold(
        onSuccess = { result ->
            Timber.d(result.toString())
            when {
                result != null && result.isFailed() ->
                    failed(result.errorMessage ?: "Payment ${result.errorCode ?: "failed"}")
                // Adyen's action components (3DS, redirects) are a stand-in here (README): an
                // action the server asks for cannot run, so the payment ends unpaid.
                result?.adyenAction != null -> failed("Adyen action ${result.adyenAction?.type} is not supported")
                else -> DropInServiceResult.Finished(result?.resultCode.orEmpty())
            }
        },
        onFailure = { failed(it.message.orEmpty()) },
    )

    /**
     * An action's details (3DS) go on to the server under no operation the app has, so the
     * payment ends unpaid; detailsHandler is the drop-in's analytics, which hears nothing more.
     */
    suspend fun submitAdyenDropInDetails(
        details: JSONObject,
        paymentData: String?,
        handler: DetailsHandler,
    ): DropInServiceResult = failed("Adyen action details are not supported")

    /** A failed payment: the reason is shown and drop-in is dismissed. */
    private fun failed(reason: String): DropInServiceResult {
        Timber.e(reason)
        return DropInServiceResult.Error(ErrorDialog(), reason, true)
    }

    private companion object {
        /** Where a redirecting payment returns to (AdyenDropInSubmitCoroutine.submitCheckout's URL). */
        const val RETURN_URL = "exampleapp://adyenpay"
    }
}
