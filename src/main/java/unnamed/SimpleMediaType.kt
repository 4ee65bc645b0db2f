/*
 * Wraps a media type string, compares and hashes by that string alone, and offers two shared
 * wildcard constants.
 */
package unnamed

public class SimpleMediaType(
    public val representation: String
) {
    public override fun toString(): String {
        return "MediaType(representation='$representation')"
    }

    public override fun equals(other: Any?): Boolean {
        // Anything that is not a SimpleMediaType, null included, is unequal. Strings compare
        // exactly, so case differences count.
        if (other !is SimpleMediaType) return false
        return representation == other.representation
    }

    public override fun hashCode(): Int {
        return representation.hashCode()
    }

    public companion object {
        public val TEXT_ANY: SimpleMediaType = SimpleMediaType("text/*")
        public val ANY: SimpleMediaType = SimpleMediaType("*/*")
    }
}
