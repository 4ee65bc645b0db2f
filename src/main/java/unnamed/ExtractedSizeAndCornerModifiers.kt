/*
 * Holds a modifier chain split in two, with size and corner modifiers in one and all others in the
 * other, each defaulting to DefaultModifier. It compares, hashes and prints them as a value.
 */
package unnamed

class ExtractedSizeAndCornerModifiers(
    val sizeAndCornerModifiers: ModifierChain2 = DefaultModifier,
    val nonSizeOrCornerModifiers: ModifierChain2 = DefaultModifier
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtractedSizeAndCornerModifiers) return false

        if (sizeAndCornerModifiers != other.sizeAndCornerModifiers) return false
        if (nonSizeOrCornerModifiers != other.nonSizeOrCornerModifiers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sizeAndCornerModifiers.hashCode()
        // Order matters here: swapping the two chains usually gives a different hash.
        result = 31 * result + nonSizeOrCornerModifiers.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=$sizeAndCornerModifiers, nonSizeOrCornerModifiers=$nonSizeOrCornerModifiers)"
    }
}
