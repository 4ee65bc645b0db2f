package unnamed

import com.stripe.android.model.ConsumerPaymentDetails

class PaymentDetailsAction(
    val block: suspend () -> Unit,
    val onComplete: (ConsumerPaymentDetails.PaymentDetails) -> Unit,
    val details: ConsumerPaymentDetails.PaymentDetails
) : suspend (x16) -> Unit {

    override suspend fun invoke(scope: x16) {
        // onComplete runs only if block returns normally. An exception from block skips it.
        block()
        onComplete(details)
    }
}
