/*
 * Places children along one axis with a fixed gap, clamping each position and gap so no child
 * leaves the available space, and measures the leftover space as extra. Children are laid out from
 * the end when reversed is set and the direction is Rtl, and from the start otherwise. When an
 * alignment is present, the leftover space moves every child toward the end only in the
 * non-mirrored Rtl case, since the alignment's own value is never read.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal class SpacedAlignedArrangement(
    spacing: Float,
    val reversed: Boolean,
    val alignment: ByteDispatchCallback?
) : Arrangement.Horizontal, Arrangement.Vertical {

    val totalSpacing: Float = spacing

    /**
     * The vertical form has no direction, so it always takes the Ltr path and never shifts by the
     * leftover space.
     */
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    override val spacing: Dp get() = totalSpacing.dp

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        if (sizes.isEmpty()) {
            return
        }

        val spacingPx = spacing.roundToPx()
        val mirrored = reversed && layoutDirection == LayoutDirection.Rtl
        val extra: Int
        if (mirrored) {
            // lay out from the end towards the start
            var remaining = totalSize
            var spaceAfterLastElement = 0
            sizes.forEachIndexed { index, size ->
                outPositions[index] = max(0, remaining - size)
                // The gap shrinks near the start edge: a child already at 0 gets no gap, so any
                // later children also land at 0.
                spaceAfterLastElement = min(spacingPx, outPositions[index])
                remaining = outPositions[index] - spaceAfterLastElement
            }
            // With totalSize 100, sizes [30, 30] and a 10 px gap, positions are [70, 30],
            // remaining ends at 20 and extra is 30.
            extra = remaining + spaceAfterLastElement
        } else {
            var consumedSize = 0
            var spaceAfterLastElement = 0
            sizes.forEachIndexed { index, size ->
                outPositions[index] = min(consumedSize, totalSize - size)
                // The gap likewise shrinks so nothing passes totalSize; with totalSize 100, sizes
                // [30, 30] and a 10 px gap, positions are [0, 40].
                spaceAfterLastElement = min(spacingPx, totalSize - outPositions[index] - size)
                consumedSize = outPositions[index] + size + spaceAfterLastElement
            }
            // consumedSize minus the trailing gap is the end of the last child, so the example
            // leaves extra 100 - 70 = 30.
            extra = totalSize - (consumedSize - spaceAfterLastElement)
        }
        if (alignment != null && extra > 0) {
            // offset is 0 for Ltr and the whole free space otherwise
            var startRounded =
                ((1f + (if (layoutDirection == LayoutDirection.Ltr) -1f else 1f)) * (extra / 2f)).roundToInt()
            // In the mirrored case this cancels the Rtl offset back to 0, so only non-mirrored Rtl
            // layouts move; the example above shifts from [0, 40] to [30, 70].
            if (mirrored) {
                startRounded -= extra
            }
            if (startRounded != 0) {
                for (index in outPositions.indices) {
                    outPositions[index] += startRounded
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpacedAlignedArrangement) return false

        // Spacing is compared through Float.compare rather than with ==.
        return totalSpacing.compareTo(other.totalSpacing) == 0 &&
            reversed == other.reversed &&
            alignment == other.alignment
    }

    /**
     * Uses the same three fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = totalSpacing.hashCode()
        result = 31 * result + reversed.hashCode()
        result = 31 * result + (alignment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val reverse = if (reversed) "" else "Absolute"
        val attribute = spacing

        return "${reverse}Arrangement#spacedAligned($attribute, $alignment)"
    }
}
