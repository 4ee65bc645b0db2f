package unnamed

/**
 * The saved card a credit payment method carries; displayName is the text its prompt row shows.
 */
data class SavedPaymentMethod(
    val displayName: String
)
