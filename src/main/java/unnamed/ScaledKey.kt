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
        // A null value or tag contributes zero to the hash.
        return 31 * ((value?.hashCode() ?: 0) * 31) + (tag?.hashCode() ?: 0)
    }
}
