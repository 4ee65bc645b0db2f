/*
 * Maps a type string to the first matching PaymentMethod, else DEFAULT.
 */
package unnamed

fun fromPaymentMethodType(type: String): PaymentMethod {
    return PaymentMethod.entries.firstOrNull { it.paymentMethodType == type } ?: PaymentMethod.DEFAULT
}
