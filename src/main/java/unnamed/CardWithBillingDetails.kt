/*
 * Pairs a Stripe card with its billing details, which may be null, as one payment selection.
 */
package unnamed

import com.stripe.android.model.PaymentMethod

/**
 * [Card] with [PaymentMethod.BillingDetails].
 */
data class CardWithBillingDetails(
    val card: PaymentMethod.Card,
    val billingDetails: PaymentMethod.BillingDetails?,
) : PaymentSelection2 {
    /**
     * Prints as Card rather than the data class name.
     */
    override fun toString(): String = "Card(card=$card, billingDetails=$billingDetails)"
}
