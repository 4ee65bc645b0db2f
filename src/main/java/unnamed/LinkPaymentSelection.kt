/*
 * Holds Link payment details as a PaymentSelection2, printing them under the Link label.
 */
package unnamed

import com.stripe.android.model.LinkPaymentDetails

data class LinkPaymentSelection(
    val paymentDetails: LinkPaymentDetails,
) : PaymentSelection2 {
    override fun toString(): String = "Link(paymentDetails=$paymentDetails)"
}
