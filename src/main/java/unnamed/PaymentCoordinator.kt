package unnamed

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.dropin.DropInServiceResult
import com.adyen.checkout.dropin.ErrorDialog
import com.evsavan.ui.payment.provider.AdyenDropInService
import org.json.JSONObject
import timber.log.Timber

/**
 * Adyen drop-in's submissions, which AdyenDropInService hands on (ServiceComponent binds this as
 * paymentCoordinatorProvider), over the cart repository the service's checkout goes through.
 * Only the app's server says a payment is paid (the checkout screen hears it through the socket).
 */
class PaymentCoordinator(val cartRepository: CartRepositoryFlows) {

    /**
     * Drop-in's submission goes to the service's checkout (AdyenDropInSubmitCoroutine), which
     * sends drop-in its result.
     */
    suspend fun submitAdyenDropInPayment(
        service: AdyenDropInService,
        payload: CheckoutInput,
        paymentMethod: Any,
        storePaymentMethod: Boolean?,
    ) = service.submitCheckout(payload, paymentMethod as PaymentMethodDetails, storePaymentMethod)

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
}
