/*
 * Holds the inputs for a custom payment method: a callback identifier, its type and optional
 * billing details.
 */
package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet.CustomPaymentMethod

data class CustomPaymentMethodInput(
    val paymentElementCallbackIdentifier: String,
    val type: CustomPaymentMethod,
    val billingDetails: PaymentMethod.BillingDetails?,
)
