/*
 * Holds the mutable card number, PIN and expiry date entered for a gift card.
 */
package unnamed

data class GiftCardInput(
        var cardNumber: String,
        var pin: String,
        var expiryDate: String
) {
    override fun toString(): String {
        return "GiftCardInputData(cardNumber=$cardNumber, pin=$pin, expiryDate=$expiryDate)"
    }
}
