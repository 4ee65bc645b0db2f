/*
 * Pair that equals any PairMatcher with equal first and second values, not only another
 * SimplePair. Null parts hash as 0.
 */
package unnamed

class SimplePair<out K, out V>(
    override val first: K,
    override val second: V
) : PairMatcher<K, V> {
    override fun equals(other: Any?): Boolean {
        if (other !is PairMatcher<*, *>) return false
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
