/*
 * Coroutine body that runs block to completion and then passes details to onComplete; the scope is
 * unused. If block throws or is cancelled, onComplete never runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.stripe.android.model.ConsumerPaymentDetails

class PaymentDetailsAction(
    val block: suspend () -> Unit,
    val onComplete: (ConsumerPaymentDetails.PaymentDetails) -> Unit,
    val details: ConsumerPaymentDetails.PaymentDetails
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block()
        onComplete(details)
    }
}
