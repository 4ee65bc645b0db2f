/*
 * Payment method event carrying the code of the chosen method.
 */
package unnamed

internal data class PaymentMethodSelected(
    val selectedPaymentMethodCode: String
) : PaymentMethodEvent
