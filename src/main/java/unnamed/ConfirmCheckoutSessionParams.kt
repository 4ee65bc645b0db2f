/*
 * Holds the inputs for confirming a checkout session: an optional payment method id or new method
 * data, return URL, expected amount, and optional saving, shipping and email.
 */
package unnamed

import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.PaymentMethodCreateParams

internal data class ConfirmCheckoutSessionParams(
    val paymentMethodId: String?,
    val paymentMethodData: PaymentMethodCreateParams?,
    val passiveCaptchaToken: String?,
    val expectedPaymentMethodType: String?,
    val clientAttributionMetadata: ClientAttributionMetadata,
    val returnUrl: String,
    val expectedAmount: Long,
    val savePaymentMethod: Boolean?,
    val shipping: Shipping?,
    val collectedInformation: CollectedEmail?
)
