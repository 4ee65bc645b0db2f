/*
 * Returns the first PaymentMethodType whose value equals the string, or Unknown.
 */
package unnamed

object PaymentMethodTypeLookup {
    fun fromValue(value: String): PaymentMethodType = PaymentMethodType.values().find { it.value == value } ?: PaymentMethodType.Unknown
}
