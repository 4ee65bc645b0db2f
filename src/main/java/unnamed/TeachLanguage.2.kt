package unnamed

/**
 * Equality compares all four fields, so matching ids alone never make two instances equal.
 */
data class TeachLanguage(
    val id: Int,
    val name: String,
    val iso6393: String,
    val urlName: String
)
