package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal class SpacedAlignedArrangement(
    val spacing: Float,
    val reversed: Boolean,
    val alignment: ByteDispatchCallback?
) : HorizontalArrangement, VerticalArrangement {

    val totalSpacing: Float = spacing

    override fun arrange(
        density: UnitConverter,
        size: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        arrange(density, size, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun getSize(): Float = totalSpacing

    override fun arrange(
        density: UnitConverter,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // With no children, outPositions is left untouched.
        if (sizes.isEmpty()) {
            return
        }

        val spacingPx = density.dpToRoundedPx(spacing)
        // Mirroring applies only when reversed and the direction is Rtl.
        val mirrored = reversed && layoutDirection == LayoutDirection.Rtl
        val extra: Int
        if (mirrored) {
            // lay out from the end towards the start
            var remaining = totalSize
            var spaceAfterLastElement = 0
            sizes.forEachIndexed { index, size ->
                outPositions[index] = max(0, remaining - size)
                spaceAfterLastElement = min(spacingPx, outPositions[index])
                remaining = outPositions[index] - spaceAfterLastElement
            }
            // Adding the last spacing back gives the free space left before the last-placed child.
            extra = remaining + spaceAfterLastElement
        } else {
            var consumedSize = 0
            var spaceAfterLastElement = 0
            sizes.forEachIndexed { index, size ->
                outPositions[index] = min(consumedSize, totalSize - size)
                // Spacing is clamped so it never runs past totalSize. For totalSize 100, sizes
                // [30, 30] and spacingPx 10, positions are [0, 40] and extra is 30.
                spaceAfterLastElement = min(spacingPx, totalSize - outPositions[index] - size)
                consumedSize = outPositions[index] + size + spaceAfterLastElement
            }
            extra = totalSize - (consumedSize - spaceAfterLastElement)
        }
        // Only the presence of alignment matters here. The shift depends on layoutDirection and
        // mirrored alone.
        if (alignment != null && extra > 0) {
            // offset is 0 for Ltr and the whole free space otherwise
            var startRounded =
                ((1f + (if (layoutDirection == LayoutDirection.Ltr) -1f else 1f)) * (extra / 2f)).roundToInt()
            if (mirrored) {
                // Mirrored implies Rtl, where the start offset is extra, so this brings the shift
                // back to 0.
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

        // Spacing is compared through FloatCompare rather than with ==.
        return FloatCompare.areEqual(spacing, other.spacing) &&
            reversed == other.reversed &&
            alignment == other.alignment
    }

    override fun hashCode(): Int {
        var result = spacing.hashCode()
        result = 31 * result + reversed.hashCode()
        result = 31 * result + (alignment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val reverse = if (reversed) "" else "Absolute"
        val attribute = FloatCompare.toText(spacing)

        return "${reverse}Arrangement#spacedAligned($attribute, $alignment)"
    }
}
