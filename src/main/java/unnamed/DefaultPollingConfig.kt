/*
 * Describes a polling setup: a time limit, an Int ctaText and an optional QR code URL. Equality,
 * hashing and printing are written by hand and use the stored Short limit, not the constructor
 * Int.
 */
package unnamed

class DefaultPollingConfig(
    timeLimitArg: Int,
    val ctaText: Int,
    val qrCodeUrl: String?
) {
    /**
     * Narrowing to Short wraps any limit above 32767, for example 40000 becomes -25536.
     */
    val timeLimitInSeconds = timeLimitArg.toShort()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultPollingConfig) return false
        return timeLimitInSeconds == other.timeLimitInSeconds &&
                ctaText == other.ctaText &&
                qrCodeUrl == other.qrCodeUrl
    }

    // The fixed initial delay of 5 seconds takes part in the hash.
    override fun hashCode(): Int {
        var result = timeLimitInSeconds.toInt().hashCode()
        result = result * 31 + 5
        result = result * 31 + ctaText.hashCode()
        return result * 31 + (qrCodeUrl?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "DefaultPollingConfig(timeLimitInSeconds=$timeLimitInSeconds, " +
                "initialDelayInSeconds=5, " +
                "ctaText=$ctaText, " +
                "qrCodeUrl=$qrCodeUrl)"
}
