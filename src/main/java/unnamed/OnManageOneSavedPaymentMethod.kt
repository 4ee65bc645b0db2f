/*
 * PaymentMethodEvent that carries the one displayable saved payment method to manage.
 */
package unnamed

internal data class OnManageOneSavedPaymentMethod(
  val savedPaymentMethod: DisplayableSavedPaymentMethod,
) : PaymentMethodEvent
