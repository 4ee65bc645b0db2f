/*
 * Bundles the lines of an MRZ frame with a corrected second line and its check results, and
 * decides whether the reading can be accepted.
 */
package unnamed

class MrzReading(
    val lines: MrzFrameLines,
    val corrected: CorrectedLine2,
    val validation: MrzValidationResult
) {

    /**
     * Accepts only if all three checks passed, line1 and the corrected line2 each pass
     * isAlphanumericOrAngle, and line1 holds no digit. The flags are tested first, so the
     * character scans run only when they pass.
     */
    fun isValid(): Boolean {
        val primary = lines.line1
        val result = validation
        return result.passportNumberValid && result.dateOfBirthValid && result.expiryDateValid &&
            AllowedCharsValidator.isAlphanumericOrAngle(primary) &&
            AllowedCharsValidator.isAlphanumericOrAngle(corrected.line2) &&
            primary.none { c -> c.isDigit() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MrzReading) {
            return false
        } else {
            return lines == other.lines &&
                corrected == other.corrected &&
                validation == other.validation
        }
    }

    override fun hashCode(): Int {
        var result = lines.hashCode()
        result = 31 * result + corrected.hashCode()
        result = 31 * result + validation.hashCode()
        return result
    }

    override fun toString(): String {
        return "MrzReading(lines=${lines}, corrected=${corrected}, validation=${validation})"
    }
}
