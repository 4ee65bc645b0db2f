package unnamed

class ScaledKey(
    val value: Float?,
    var tag: KeyTag?
) {
    override fun equals(o: Any?): Boolean {
        if (o === this) return true
        val other = o as? ScaledKey ?: return false
        return (other.value as Any?) == value && other.tag == tag
    }

    override fun hashCode(): Int {
        // Hashing requires both value and tag to be non-null; otherwise it throws.
        return 31 * (value!!.hashCode() * 31) + tag!!.hashCode()
    }
}
