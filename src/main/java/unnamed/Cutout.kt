/*
 * Holds a pair of alignments that both come from the single constant JsonModelSerializer.TOP_BIAS.
 * Two instances are equal when both alignments match. hashCode combines the biases of the two
 * alignments, and toString prints isAlwaysMinimized as the fixed value false.
 */
package unnamed

class Cutout(i: Int) : DestinationResolver() {
    val minimizedAlignment: Alignment = JsonModelSerializer.TOP_BIAS
    /**
     * Copies minimizedAlignment, so within one instance the two alignments always hold the same
     * value.
     */
    val expandedAlignment: Alignment = minimizedAlignment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cutout) return false
        return this.minimizedAlignment == other.minimizedAlignment &&
            this.expandedAlignment == other.expandedAlignment
    }

    override fun hashCode(): Int {
        // 38347 is the hash of the constant isAlwaysMinimized=false, already multiplied by 31.
        var result = 38347 + minimizedAlignment.bias.hashCode()
        result = 31 * result + expandedAlignment.bias.hashCode()
        return result
    }

    override fun toString(): String {
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=$minimizedAlignment, expandedAlignment=$expandedAlignment)"
    }
}
