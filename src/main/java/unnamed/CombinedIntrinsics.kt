/*
 * Implements ProgressState by adding one padding side from second onto each of first's four
 * intrinsic sums, passing the same converter and, for heights, the same direction to both.
 */
package unnamed

/**
 * Combines two different types by adding their values.
 */
class CombinedIntrinsics(
    val first: ProgressState,
    val second: PaddingValuesImpl,
) : ProgressState {
    override fun minIntrinsicWidthSum(converter: UnitConverter): Int {
        return first.minIntrinsicWidthSum(converter) + second.calculateTopPadding(converter)
    }

    override fun minIntrinsicHeightSum(converter: UnitConverter, direction: ReadingDirection): Int {
        return first.minIntrinsicHeightSum(
            converter, direction
        ) + second.calculateRightPadding(converter, direction)
    }

    override fun maxIntrinsicWidthSum(converter: UnitConverter): Int {
        return first.maxIntrinsicWidthSum(converter) + second.calculateBottomPadding(converter)
    }

    override fun maxIntrinsicHeightSum(converter: UnitConverter, direction: ReadingDirection): Int {
        return first.maxIntrinsicHeightSum(
            converter, direction
        ) + second.calculateLeftPadding(converter, direction)
    }

    /**
     * Equal only to another CombinedIntrinsics whose first and second are each equal, so a swapped
     * pair is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedIntrinsics) return false

        if (other.first != first) return false
        if (other.second != second) return false

        return true
    }

    /**
     * Agrees with equals by hashing both parts; for example, first hashing to 5 and second to 2
     * gives 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        val result = first.hashCode()
        return second.hashCode() * 31 + result
    }

    override fun toString() = "($first + $second)"
}
