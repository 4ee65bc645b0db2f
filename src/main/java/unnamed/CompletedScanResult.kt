/*
 * Holds a completed scan's card as a Result5 with a short toString.
 */
package unnamed

data class CompletedScanResult
(
    val scannedCard: ScannedCard,
) : Result5
{
    override fun toString(): String = "Completed(scannedCard=$scannedCard)"
}
