/*
 * Minimum amount value for one country and currency pair.
 */
package unnamed

data class MinimumAmountLimit(
    val country: String,
    val currency: String,
    val value: Double,
)
