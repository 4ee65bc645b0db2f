/*
 * Pairs an Origin with an optional rank. Equality compares both, the hash uses origin.id, and the
 * pair prints as "(id, rank)".
 */
package unnamed

class PairKey(
    val origin: Origin,
    val rank: Int?,
) {
    override fun equals(other: Any?): Boolean =
        other is PairKey && origin == other.origin && rank == other.rank

    override fun hashCode(): Int = rank.hashCode() + origin.id.hashCode()

    override fun toString(): String {
        return "(${origin.id}, $rank)"
    }
}
