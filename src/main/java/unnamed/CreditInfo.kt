/*
 * Holds a card token provider, optional last four digits and a bind flag, and compares, hashes and
 * prints by all three values.
 */
package unnamed

class CreditInfo(
    val cardTokenProvider: String,
    val cardLast4: String?,
    val allowBindCard: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is CreditInfo &&
            allowBindCard == other.allowBindCard &&
            cardTokenProvider == other.cardTokenProvider &&
            cardLast4 == other.cardLast4

    override fun hashCode(): Int {
        var result = allowBindCard.hashCode()
        result = result * 31 + cardTokenProvider.hashCode()
        // A null cardLast4 adds 0 here, which matches equals, where two null values compare equal.
        return result * 31 + (cardLast4?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "CreditInfo(allowBindCard=$allowBindCard, cardTokenProvider=$cardTokenProvider, cardLast4=$cardLast4)"
}
