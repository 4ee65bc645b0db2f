/*
 * Successful card scan result wrapping the scanned data, printed as Success(cardData=...).
 */
package unnamed

data class CardDataSuccess(
    val cardData: ScannedCardData,
) : CardScanResult {
    override fun toString(): String {
        return "Success(cardData=$cardData)"
    }
}
