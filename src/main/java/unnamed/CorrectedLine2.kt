/*
 * Holds a corrected line2 with its corrections and a docnumVariantUsed flag.
 */
package unnamed

data class CorrectedLine2(
    val line2: String,
    val corrections: List<ConfigReader.Correction>,
    val docnumVariantUsed: Boolean
)
