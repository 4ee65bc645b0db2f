/*
 * Bound function reference that builds a request from a checkout analytics event and its params,
 * then passes the request to the receiver's sender.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class PaymentOptionsFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (CheckoutAnalyticsEvent) -> Unit {
    override operator fun invoke(event: CheckoutAnalyticsEvent) {
        // The bound receiver must be of type b, or this cast throws.
        val repository = receiver as com.stripe.android.paymentsheet.repositories.b
        val sender = repository.e
        val requestBuilder = repository.f
        val params = event.params
        AnalyticsSession.installId
        sender.send(requestBuilder.build(event, params, null))
    }
}
