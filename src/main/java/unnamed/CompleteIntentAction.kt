/*
 * Confirmation step holding the intent, its metadata and whether the full payment flow finished;
 * toString labels it Complete.
 */
package unnamed

import com.stripe.android.model.StripeIntent

data class CompleteIntentAction(
    val intent: StripeIntent,
    val metadata: OrderedParams,
    val completedFullPaymentFlow: Boolean,
) : ConfirmationStep {
    override fun toString(): String =
        "Complete(intent=$intent, metadata=$metadata, completedFullPaymentFlow=$completedFullPaymentFlow)"
}
