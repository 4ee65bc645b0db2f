/*
 * Places three measured items in a row. The start item goes at startPadding, and the end item ends
 * endPadding short of the maximum width. The middle item goes at an x chosen by the title
 * alignment and is then moved clear of both. Each item's vertical offset is (width minus its
 * height) / 2.
 */
package unnamed

import kotlin.math.max

class RowPlacementBlock(
    private val startPlaceable: MeasuredItem,
    private val startPadding: Int,
    private val width: Int,
    private val endPlaceable: MeasuredItem,
    private val endPlaceable2: MeasuredItem,
    private val constraints: Long,
    private val endPadding: Int,
    private val verticalAlignment: AppBarMeasurePolicy,
    spacing: Int,
    loadingSpaceHeight: Int,
): (Any?) -> Unit {
    override fun invoke(placementScope: Any?) {
        val layout = placementScope as PlacingScope
        // Place the "start" placeable in the center vertically
        PlacingScope.place(
            layout,
            startPlaceable,
            startPadding,
            (width - startPlaceable.height) / 2
        )
        // The middle item may not start before the larger of the minimum title inset, in pixels,
        // and the start item's width.
        val minTitleStart = max(layout.roundToPixels(AppBarSpacing.titleMinInset), startPlaceable.width)
        val endPlaceable2Width = endPlaceable2.width
        var titleX = verticalAlignment.titleAlignment.align(
            endPlaceable.width,
            PackedConstraints.maxWidth(constraints),
            UiDirection.Ltr
        )
        // Keep the middle placeable clear of the start and the end placeables
        if (titleX < minTitleStart) {
            // For example, with minTitleStart 56, titleX 40 and startPadding 16, offset is 16 and
            // titleX becomes 72, so the padding is added on top of the minimum.
            val offset = minTitleStart - titleX
            titleX += offset + startPadding
        } else if (endPlaceable.width + titleX > PackedConstraints.maxWidth(constraints) - endPlaceable2Width) {
            // The offset is negative here: with a max width of 360, an end item 48 wide and a
            // middle item ending at 330, it is -18, which moves the middle item's right edge to
            // 312.
            val offset = PackedConstraints.maxWidth(constraints) - endPlaceable2Width - (endPlaceable.width + titleX)
            titleX += offset
        }
        val titleVerticalAlignment = VerticalAlignments.center
        PlacingScope.place(
            layout,
            endPlaceable,
            titleX,
            when (titleVerticalAlignment) {
                VerticalAlignments.center -> (width - endPlaceable.height) / 2
                VerticalAlignments.bottom -> width - endPlaceable.height
                else -> 0
            }
        )

        // Place the "end" placeable in the center vertically
        PlacingScope.place(
            layout,
            endPlaceable2,
            PackedConstraints.maxWidth(constraints) - endPlaceable2.width - this.endPadding,
            (width - endPlaceable2.height) / 2
        )
    }
}
