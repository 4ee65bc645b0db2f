/*
 * Pairs a SpanRange key with an index as one value. Equality and hash use both, and equals
 * compares the cheaper index first.
 */
package unnamed

class KeyIndexPair(
    val key: SpanRange,
    val index: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyIndexPair) return false
        if (index != other.index) return false
        return key == other.key
    }

    override fun hashCode(): Int = key.hashCode() * 31 + index
}
