/*
 * Wraps scanned card data as the complete state; toString prints Complete.
 */
package unnamed

data class CardComplete(
    val cardData: ScannedCardData,
) : CardCompleteState {
    override fun toString(): String = "Complete(cardData=$cardData)"
}
