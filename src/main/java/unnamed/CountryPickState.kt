package unnamed

/**
 * A state of the passport-scan country pick screen (CountryPick, SkippedToAuthMe and the NFC states).
 */
sealed interface CountryPickState
