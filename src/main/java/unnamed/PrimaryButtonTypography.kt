package unnamed

/** Data structure for storing the properties of the PrimaryButton Typography. */
data class PrimaryButtonTypography(
    /** Identifier of the fontFamily used for the PrimaryButton. */
    val fontFamily: Int?,
    /** The font size used for the PrimaryButton. */
    val fontSize: TextSize,
)
