/*
 * An event carrying the type of payment method whose form the user started; equality compares that
 * string.
 */
package unnamed

data class StartedInteractionWithPaymentMethodForm(val paymentMethodType: String) : AppHelpers()
