/*
 * Holds a raw card number and optional expiry fields as a CardInput, printed under the label
 * Unvalidated.
 */
package unnamed

data class UnvalidatedCard(
    override val cardNumber: String,
    override val expirationYear: Int?,
    override val expirationMonth: Int?,
) : CardInput {
    override fun toString(): String =
        "Unvalidated(cardNumber=$cardNumber, expirationYear=$expirationYear, expirationMonth=$expirationMonth)"
}
