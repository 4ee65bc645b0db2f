/*
 * Holds the type name of the payment method form being shown.
 */
package unnamed

data class DisplayedPaymentMethodForm(
    val paymentMethodType: String
) : AppHelpers()
