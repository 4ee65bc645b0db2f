/*
 * Runs the suspending prepare step, then passes the stored payment details to complete, which
 * waits until prepare has returned.
 */
package unnamed

import com.stripe.android.model.ConsumerPaymentDetails

final class PaymentDetailsCallbackLambda(
    private val prepare: suspend () -> Unit,
    private val complete: (ConsumerPaymentDetails.PaymentDetails) -> Unit,
    private val details: ConsumerPaymentDetails.PaymentDetails,
) {
    suspend operator fun invoke() {
        prepare()
        complete(details)
    }
}
