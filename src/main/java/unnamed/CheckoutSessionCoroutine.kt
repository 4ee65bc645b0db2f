/*
 * Fetches a checkout session and reports the outcome to the handler's state holder. On success it
 * builds a completion result from the stored payment selection and the session response and passes
 * it to handleComplete. On failure it calls updateVisibility(false) and shows a message resolved
 * from the error.
 */
package unnamed

import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse

public final class CheckoutSessionCoroutine(
    private val fetchSession: CheckoutSessionFetcher,
    private val request: EmbeddedPaymentHandler,
    private val selection: PaymentSelection
) {
    suspend fun invokeSuspend() {
        val result = fetchSession.invoke()

        val value0 = request.stateHolder
        val error = result.exceptionOrNull()
        if (error == null) {
            val response: CheckoutSessionResponse = result.getOrThrow()
            val paymentResult = request.buildCompleteResult(selection, response)
            value0.handleComplete(paymentResult)
        } else {
            value0.updateVisibility(false)
            value0.setErrorMessage(ErrorMessageResolver.resolveErrorMessage(error))
        }
    }
}
