package unnamed

/**
 * The saved card a credit payment method carries; displayName is the text its prompt row shows
 * (the card's last digits), brand the card network the row names.
 */
data class SavedPaymentMethod(
    val displayName: String,
    val brand: String?,
)
