package unnamed

public class MediaType2(
    public val representation: String
) {
    public override fun toString(): String {
        return "MediaType(representation='$representation')"
    }

    public override fun equals(other: Any?): Boolean {
        if (other !is MediaType2) return false
        return representation == other.representation
    }

    public override fun hashCode(): Int {
        return representation.hashCode()
    }

    public companion object {
        public val TEXT_ANY: MediaType2 = MediaType2("text/*")
        public val ANY: MediaType2 = MediaType2("*/*")
    }
}
