/*
 * Represents the difference of two UiState values clamped at zero: each of the four count queries
 * asks both operands the same question with the same arguments and returns minuend minus
 * subtrahend, or 0 when that is negative, so 3 minus 5 gives 0. Minimums are subtracted from
 * minimums and maximums from maximums, never crosswise. Equality and hashing use both operands in
 * order, so (a - b) and (b - a) are different values.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

class ClampedSubtraction(val minuend: UiState, val subtrahend: UiState) : UiState {
    override fun getMinimumCount(converter: UnitConverter): Int {
        return max(minuend.getMinimumCount(converter) - subtrahend.getMinimumCount(converter), 0)
    }

    override fun getMinimumCountFor(converter: UnitConverter, layoutDirection: LayoutDirection): Int {
        return max(
            minuend.getMinimumCountFor(converter, layoutDirection) - subtrahend.getMinimumCountFor(
                converter,
                layoutDirection,
            ),
            0,
        )
    }

    override fun getMaximumCount(converter: UnitConverter): Int {
        return max(minuend.getMaximumCount(converter) - subtrahend.getMaximumCount(converter), 0)
    }

    override fun getMaximumCountFor(converter: UnitConverter, layoutDirection: LayoutDirection): Int {
        return max(
            minuend.getMaximumCountFor(converter, layoutDirection) - subtrahend.getMaximumCountFor(
                converter,
                layoutDirection,
            ),
            0,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClampedSubtraction) return false
        return other.minuend == minuend && other.subtrahend == subtrahend
    }

    override fun hashCode(): Int {
        return 31 * minuend.hashCode() + subtrahend.hashCode()
    }

    override fun toString() = "($minuend - $subtrahend)"
}
