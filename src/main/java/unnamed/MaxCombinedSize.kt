/*
 * Merges two ProgressState values edge by edge and keeps the larger value for each side, so the
 * result covers both. Equality and hashing depend on order: (a, b) equals (b, a) only when a
 * equals b.
 */
package unnamed

import kotlin.math.max

class MaxCombinedSize(
    val first: ProgressState,
    val second: ProgressState,
) : ProgressState {
    /**
     * If first has top 4 and second has top 10, the top is 10.
     */
    override fun getTop(unitConverter: UnitConverter) =
        max(first.getTop(unitConverter), second.getTop(unitConverter))

    override fun getLeft(unitConverter: UnitConverter, direction: n6c) =
        max(first.getLeft(unitConverter, direction), second.getLeft(unitConverter, direction))

    override fun getBottom(unitConverter: UnitConverter) =
        max(first.getBottom(unitConverter), second.getBottom(unitConverter))

    override fun getRight(unitConverter: UnitConverter, direction: n6c) =
        max(first.getRight(unitConverter, direction), second.getRight(unitConverter, direction))

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is MaxCombinedSize -> false
        else -> other.first == first && other.second == second
    }

    override fun hashCode() =
        first.hashCode() + 31 * second.hashCode()

    override fun toString() = "($first ∪ $second)"
}
