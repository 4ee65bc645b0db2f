/*
 * Wraps another snap offset provider for a pager. When the delegate asks for movement while the
 * offset runs past the range, the answer is rounded out to whole pages. Otherwise the delegate's
 * value is ignored, and the pager snaps to a page edge chosen by its current page offset and
 * snapForward flag. Right-to-left horizontal layouts mirror the starting point.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

class SnapOffsetCalculator(
    private val layoutState: PagerState,
    private val delegate: SnapOffsetProvider,
    private val direction: LayoutDirection
) : SnapOffsetProvider {
    override fun snapOffset(anchors: Float, currentOffset: Float, maximumValue: Float): Float {
        val snapOffset = delegate.snapOffset(anchors, currentOffset, maximumValue)
        // Past the end when anchors is positive and the sum exceeds maximumValue; otherwise past
        // the start once the sum is at most 1.
        val isOverScrolling = if (anchors > 0) {
            anchors + currentOffset > maximumValue
        } else {
            anchors + currentOffset <= 1f
        }
        if (abs(snapOffset) != 0f && isOverScrolling) {
            // step whole pages from the current page until the delegate's offset is reached
            var snapDistance = (if (direction == LayoutDirection.Rtl && layoutState.layoutInfo().orientation == Orientation.Horizontal) {
                -layoutState.currentPageOffset + layoutState.pageSizeWithSpacing()
            } else {
                layoutState.currentPageOffset
            }) * -1f
            // Whole-page steps overshoot rather than stop short: with offset 30, page size 100 and
            // a delegate offset of 250, the distance goes -30, 70, 170, 270, and 270 is returned.
            while (snapOffset > 0 && snapDistance < snapOffset) {
                snapDistance += layoutState.pageSizeWithSpacing().toFloat()
            }
            while (snapOffset < 0 && snapDistance > snapOffset) {
                snapDistance -= layoutState.pageSizeWithSpacing().toFloat()
            }
            return snapDistance
        }
        val currentPageOffset = layoutState.currentPageOffset

        if (abs(currentPageOffset) < 1e-6) return 0f

        // the scroll position of the current page if we were to just snap without any motion handling
        var pageDisplacements = (if (direction == LayoutDirection.Rtl && layoutState.layoutInfo().orientation == Orientation.Horizontal) {
            -layoutState.currentPageOffset + layoutState.pageSizeWithSpacing()
        } else {
            layoutState.currentPageOffset
        }) * -1f
        // Adds one page in the snap direction: left-to-right, offset 30 and page size 100 give 70
        // forward or -30 back.
        if (direction == LayoutDirection.Rtl && layoutState.layoutInfo().orientation == Orientation.Horizontal) {
            if (!layoutState.snapForward.value) {
                pageDisplacements += layoutState.pageSizeWithSpacing().toFloat()
            }
        } else if (layoutState.snapForward.value) {
            pageDisplacements += layoutState.pageSizeWithSpacing().toFloat()
        }
        return pageDisplacements.coerceIn(-maximumValue, maximumValue)
    }
}
