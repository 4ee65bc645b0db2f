/*
 * A successful confirmation outcome holding the intent and metadata. It hand-writes equality,
 * hashing and text to include a constant completedFullPaymentFlow of true.
 */
package unnamed

import com.stripe.android.model.StripeIntent

class PaymentSucceeded(
    val intent: StripeIntent,
    val metadata: OrderedParams = OrderedParams()
) : ConfirmationOutcome {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentSucceeded) return false

        if (intent != other.intent) return false
        if (metadata != other.metadata) return false

        return true
    }

    /**
     * equals leaves out the constant, which is the same in every instance, so equal objects still
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = intent.hashCode()
        result = 31 * result + metadata.hashCode()
        // The full payment flow is always completed here.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "Succeeded(intent=$intent, metadata=$metadata, completedFullPaymentFlow=true)"
    }
}
