/*
 * Booking status that carries the saved payment method to apply.
 */
package unnamed

data class UpdatePaymentMethod(
    val paymentMethod: DisplayableSavedPaymentMethod,
): BookingStatus()
