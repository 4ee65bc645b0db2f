/*
 * Holds a scanned card number with its expiration month and year.
 */
package unnamed

data class ScannedCardData(val cardNumber: String,
                           val expirationMonth: Int,
                           val expirationYear: Int)
