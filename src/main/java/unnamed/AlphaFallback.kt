package unnamed

/**
 * Neither value is read at construction; both are queried each time resolveAlpha() runs.
 */
class AlphaFallback(
    val primary: AlphaValue,
    val fallback: AlphaValue
) {
    /**
     * fallback.collect() starts only after primary.collect() returns.
     */
    suspend fun collectSequentially() {
        primary.collect()
        fallback.collect()
    }

    // The first value inside 0..1 wins; the fallback is only read when the primary one is unusable.
    fun resolveAlpha(): Double {
        val primaryValue = primary.value()
        if (primaryValue != null) {
            val alpha = primaryValue.toDouble()
            if (alpha in 0.0..1.0) {
                return alpha
            }
        }
        val fallbackValue = fallback.value()
        if (fallbackValue != null) {
            val alpha = fallbackValue.toDouble()
            if (alpha in 0.0..1.0) {
                return alpha
            }
        }
        // Reached when both values are null, NaN or outside 0..1, so the result is fully opaque.
        return 1.0
    }
}
