package unnamed

/**
 * Represents a range and current set of values.
 *
 * @property current the value of the current state. A [current] value cannot be [Float.NaN].
 * @property range the range of the possible values for this range.
 * @property steps how many points in the range can be chosen.
 */
data class ProgressBarRangeInfo(
    val current: Float,
    val range: ClosedFloatingPointRange<Float>,
    val steps: Int
) {
    init {
        // equals compares current with ==, and NaN never equals itself. Rejecting NaN keeps two
        // equal-valued instances equal.
        if (current.isNaN()) {
            Errors.illegalArgument("current must not be NaN")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false
        return current == other.current && range == other.range && steps == other.steps
    }

    companion object {

        /**
         * Range info with every value at zero.
         */
        val ZERO = ProgressBarRangeInfo(0f, 0f..0f, 0)
    }
}
