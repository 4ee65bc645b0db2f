/*
 * Value object pairing an optional price display with a teacher level display, with equality and
 * hashing over both fields.
 */
package unnamed

class PriceLevel(
    val priceDisplay: String?,
    val teacherLevelDisplay: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceLevel) return false

        return this.priceDisplay == other.priceDisplay &&
            this.teacherLevelDisplay == other.teacherLevelDisplay
    }

    override fun hashCode(): Int {
        // A null priceDisplay counts as 0; for example (null, "A") hashes to 31*0 + 65 = 65.
        var result = priceDisplay?.hashCode() ?: 0
        result = 31 * result + teacherLevelDisplay.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriceLevelVO(priceDisplay=$priceDisplay, teacherLevelDisplay=$teacherLevelDisplay)"
    }
}
