/*
 * Computes where a dropdown popup sits in the window and returns that spot as one long, with x or
 * width in the high 32 bits and y or height in the low 32 bits, the same packing used for the
 * window and popup sizes. calculatePosition asks the default anchor position for horizontal and
 * vertical candidate offsets. On each axis it keeps the first candidate that fits inside the
 * margins, and otherwise centers or clamps the last candidate. It then derives a transform origin
 * from the anchor and the final popup rectangle and writes it into transformOriginState, so that
 * state always reflects the most recent placement.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

class DropdownMenuPositionProvider(
    val density: Density,
) : PositionProvider {
    /**
     * Pixel margin kept above and below the popup, rounded from 48 units through density; a popup
     * too tall to respect it on both sides is handled by the fallback branch.
     */
    val verticalMargin: Int = density.roundToPx(48.0f)
    val horizontalMargin: Int = 0
    val onPositionCalculated: (IntRect, IntRect) -> Unit = { _, _ -> }
    /**
     * Starts at the packed pair (0.5, 0.5) and is replaced on every calculatePosition call, so it
     * only holds this default until the first placement.
     */
    val transformOriginState = androidx.compose.runtime.mutableStateOf(TransformOriginBox(FloatPacking.pack(0.5f, 0.5f)))

    override fun calculatePosition(
        windowSize: Long,
        popupContentSize: Long,
        anchorBounds: IntRect,
        layoutDirection: LayoutDirection
    ): Long {
        val input = MenuPositionInput(windowSize, popupContentSize, anchorBounds, layoutDirection)
        val anchorPosition = MenuAnchorPosition.DEFAULT
        // Candidates are tried in index order, so earlier ones are preferred whenever they fit.
        val horizontalCandidates = anchorPosition.horizontal.invoke(input) as OffsetCandidates
        val verticalCandidates = anchorPosition.vertical.invoke(input) as OffsetCandidates
        // The horizontal content offset is negated for right-to-left layouts, so it shifts the
        // popup in the opposite screen direction there.
        val offsetX = density.roundToPx(DpOffsets.x(0L)) * (if (layoutDirection == LayoutDirection.Ltr) 1 else -1)
        val offsetY = density.roundToPx(DpOffsets.y(0L))

        // Compute horizontal position: first candidate that fits, else center or clamp on the last one.
        var x = 0
        // A candidate is accepted only if it lies in [horizontalMargin, windowWidth -
        // horizontalMargin - popupWidth]; with width 1080, popup 400 and margin 0, a candidate of
        // 700 fails (700 + 400 > 1080) and 300 is taken.
        for (index in 0 until horizontalCandidates.count) {
            val candidate = horizontalCandidates.offsetAt(index) + offsetX
            if (candidate >= horizontalMargin &&
                (popupContentSize shr 32).toInt() + candidate <= (windowSize shr 32).toInt() - horizontalMargin
            ) {
                x = candidate
                break
            }
            // Reached only when the last candidate also failed, so it becomes the fallback basis;
            // an empty candidate list leaves x at 0.
            if (index == horizontalCandidates.count - 1) {
                val popupWidth = (popupContentSize shr 32).toInt()
                val windowWidth = (windowSize shr 32).toInt()
                // The multiplier is 1 + 0 or 1 + (-0), so it is 1 in both directions; a popup 1200
                // wide in a 1080 window gets round(-120 / 2) = -60, hanging evenly off both edges.
                x = if (popupWidth >= windowWidth - (horizontalMargin shl 1)) {
                    Math.round(
                        (1.0f + (if (layoutDirection == LayoutDirection.Ltr) 0.0f else -0.0f)) *
                            ((windowWidth - popupWidth) / 2.0f)
                    )
                } else {
                    // This branch runs only when popupWidth < windowWidth - 2 * margin, so the
                    // upper bound is above the lower one and coerceIn cannot throw; a failed
                    // candidate of 900 with popup 400 in 1080 clamps to 680.
                    candidate.coerceIn(horizontalMargin, windowWidth - horizontalMargin - popupWidth)
                }
                break
            }
        }

        // Compute vertical position the same way.
        var y = 0
        // Same selection on the height half: with height 2000, margin 100 and popup 500, a
        // candidate of 1600 fails (2100 > 1900) and, if it is the last one, is clamped to 1400.
        for (index in 0 until verticalCandidates.count) {
            val candidate = verticalCandidates.offsetAt(index) + offsetY
            if (candidate >= verticalMargin &&
                (popupContentSize and 0xFFFFFFFFL).toInt() + candidate <= (windowSize and 0xFFFFFFFFL).toInt() - verticalMargin
            ) {
                y = candidate
                break
            }
            if (index == verticalCandidates.count - 1) {
                val popupHeight = (popupContentSize and 0xFFFFFFFFL).toInt()
                val windowHeight = (windowSize and 0xFFFFFFFFL).toInt()
                // Chosen when the popup is at least as tall as the window minus both vertical
                // margins, where clamping would have no valid range.
                y = if (popupHeight >= windowHeight - (verticalMargin shl 1)) {
                    Centering.align(windowHeight - popupHeight, 2.0f, 1.0f)
                } else {
                    candidate.coerceIn(verticalMargin, windowHeight - verticalMargin - popupHeight)
                }
                break
            }
        }

        // Masking y to 32 bits stops a negative y from sign-extending over the x bits; y = -1
        // unmasked would turn the whole long into -1.
        val position = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        // The origin is computed from the final packed position, so it must come after both axes
        // are settled and is stored before the value is returned.
        val transformOrigin = MenuLayout.calculateTransformOrigin(
            anchorBounds,
            IntRects.fromOffsetAndSize(position, popupContentSize)
        )
        (transformOriginState as MutableState<Any?>).setValue(TransformOriginBox(transformOrigin))
        return position
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DropdownMenuPositionProvider) return false

        if (density != other.density) return false
        if (MenuAnchorPosition.DEFAULT != MenuAnchorPosition.DEFAULT) return false
        if (verticalMargin != other.verticalMargin) return false
        if (horizontalMargin != other.horizontalMargin) return false
        if (this.onPositionCalculated != other.onPositionCalculated) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal providers hash equally.
     */
    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + MenuAnchorPosition.DEFAULT.hashCode()
        result = 31 * result + verticalMargin.hashCode()
        result = 31 * result + horizontalMargin.hashCode()
        result = 31 * result + this.onPositionCalculated.hashCode()
        return result
    }

    override fun toString(): String {
        return "DropdownMenuPositionProvider(contentOffset=${DpOffsets.describe(0L)}, density=$density, " +
            "dropdownMenuAnchorPosition=${MenuAnchorPosition.DEFAULT}, verticalMargin=$verticalMargin, " +
            "horizontalMargin=$horizontalMargin, onPositionCalculated=${this.onPositionCalculated})"
    }
}
