package unnamed

/**
 * Maximum amount for one country and currency pair. Value is a Double.
 */
data class MaximumAmountLimit(
    val country: String,
    val currency: String,
    val value: Double,
)
