package unnamed

/**
 * Base64-encoded data read from a passport chip, with nationality and issuing state.
 */
data class PassportChipData(
    val dg1Base64: String,
    val dg2Base64: String?,
    val sodBase64: String,
    val nationality: String?,
    val issuingState: String?,
)
