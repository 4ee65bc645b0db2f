package unnamed

/**
 * A reference identified by [key], exposing two vertical and two horizontal anchors.
 */
class KeyedWindow(val value: Any) {
    val key: Any = value

    val start = VerticalAnchor(value, -2, this)
    val top = HorizontalAnchor(value, 0, this)
    val end = VerticalAnchor(value, -1, this)
    val bottom = HorizontalAnchor(value, 1, this)

    /**
     * Only key is compared, so two windows with equal values are equal even though their anchors
     * are distinct objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedWindow) return false

        return key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
