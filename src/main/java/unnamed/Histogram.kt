/*
 * An immutable record of a from bound, an optional to bound and a count.
 */
package unnamed

data class Histogram(
    val from: Int,
    val count: Int,
    val to: Int?
) {
    override fun hashCode(): Int {
        var result = from.hashCode()
        // A null to adds 0 instead of throwing.
        result = result * 31 + (to?.hashCode() ?: 0)
        return result * 31 + count.hashCode()
    }

    override fun toString(): String = "Histogram(from=$from, to=$to, count=$count)"
}
