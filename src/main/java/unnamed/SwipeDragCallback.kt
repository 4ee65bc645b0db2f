/*
 * Acts as ViewDragHelper's callback for a ViewDragConstraintLayout. Child positions are clamped
 * inside the layout's padding. Every other decision and event goes to the layout's dragCallback,
 * with fixed fallbacks when it is null. tryCaptureView and onViewReleased share the layout's
 * capturedBounds map: a capture records the child's bounds, and a release overwrites them with the
 * child's final position.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.customview.widget.ViewDragHelper

import com.evsavan.ui.ViewDragConstraintLayout

/**
 * The drag helper callback of a ViewDragConstraintLayout (kind 3), forwarding to its dragCallback;
 * the shrinker's other kinds stand in MergedSwipeDragCallback.
 */
class SwipeDragCallback(
    @JvmField val kind: Byte,
    @JvmField val target: Any
) : ViewDragHelper.Callback() {

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        val layout = target as ViewDragConstraintLayout
        val minX = layout.paddingLeft
        val maxX = layout.width - child.width - layout.paddingRight
        // With width 500, padding 10 on each side and a child 100 wide, the range is 10..390, so
        // left 450 returns 390 and left -20 returns 10. If the child is wider than the space, maxX
        // falls below minX and the min taken last returns maxX.
        return Math.min(Math.max(left, minX), maxX)
    }

    /**
     * This applies the same clamp on the vertical axis, using top and bottom padding and the
     * layout's height.
     */
    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        val layout = target as ViewDragConstraintLayout
        val minY = layout.paddingTop
        val maxY = layout.height - child.height - layout.paddingBottom
        return Math.min(Math.max(top, minY), maxY)
    }

    override fun getOrderedChildIndex(index: Int): Int {
        val layout = target as ViewDragConstraintLayout
        val ext = layout.dragCallback
        // Without a dragCallback, the helper's own child index order is kept.
        return if (ext != null) ext.orderedChildIndex(index) else index
    }

    override fun getViewHorizontalDragRange(child: View): Int {
        val layout = target as ViewDragConstraintLayout
        val ext = layout.dragCallback
        // With no dragCallback, both drag ranges report 0.
        return if (ext != null) ext.horizontalDragRange(child) else 0
    }

    override fun getViewVerticalDragRange(child: View): Int {
        val layout = target as ViewDragConstraintLayout
        val ext = layout.dragCallback
        return if (ext != null) ext.verticalDragRange(child) else 0
    }

    override fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
        val layout = target as ViewDragConstraintLayout
        layout.dragCallback?.onEdgeDragStarted(edgeFlags, pointerId)
    }

    override fun onEdgeLock(edgeFlags: Int): Boolean {
        val layout = target as ViewDragConstraintLayout
        val ext = layout.dragCallback
        // Without a dragCallback, no edge is ever locked.
        return if (ext != null) ext.onEdgeLock(edgeFlags) else false
    }

    override fun onEdgeTouched(edgeFlags: Int, pointerId: Int) {
        val layout = target as ViewDragConstraintLayout
        layout.dragCallback?.onEdgeTouched(edgeFlags, pointerId)
    }

    override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        val layout = target as ViewDragConstraintLayout
        layout.dragCallback?.onViewCaptured(capturedChild, activePointerId)
    }

    override fun onViewDragStateChanged(state: Int) {
        (target as ViewDragConstraintLayout).dragCallback?.onDragStateChanged(state)
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
        (target as ViewDragConstraintLayout).dragCallback?.onPositionChanged(changedView, left, top, dx, dy)
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        val layout = target as ViewDragConstraintLayout
        val origPositions = layout.capturedBounds
        // Only views recorded by tryCaptureView have their bounds refreshed to the release
        // position.
        if (origPositions.containsKey(releasedChild)) {
            origPositions[releasedChild] = Rect(releasedChild.left, releasedChild.top, releasedChild.right, releasedChild.bottom)
        }
        // The bounds are refreshed before this call, so capturedBounds already holds the release
        // position when dragCallback.onViewReleased runs.
        layout.dragCallback?.onViewReleased(releasedChild, xvel, yvel)
    }

    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        val layout = target as ViewDragConstraintLayout
        val ext = layout.dragCallback
        // Capture fails whenever dragCallback is null; note that tryCapture takes pointerId first,
        // the reverse of this method's order.
        val success = ext != null && ext.tryCapture(pointerId, child)
        if (success) {
            // Bounds are stored only for a successful capture, which is what the containsKey check
            // in onViewReleased relies on.
            layout.capturedBounds[child] = Rect(child.left, child.top, child.right, child.bottom)
        }
        return success
    }
}
