package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout
import com.evsavan.ui.ViewDragConstraintLayout
import com.google.android.material.sidesheet.SideSheetBehavior

/**
 * Kind picks the target: 0 swipe-to-reveal layout, 1 side sheet, 2 timer holder, 3 a
 * ViewDragConstraintLayout that forwards to its dragCallback. Callbacks with no case for a kind
 * use the default behaviour.
 */
class MergedSwipeDragCallback(
    @JvmField val kind: Byte,
    @JvmField val target: Any
) : DragCallback() {

    override fun clampHorizontal(child: View, dx: Int): Int {
        when (kind.toInt()) {
            0 -> {
                val layout = target as AdyenSwipeToRevealLayout
                // Keeps dx within f.left minus the underlay width up to f.left; with f.left 0 and
                // underlay 200, 50 becomes 0 and -300 becomes -200.
                return Math.max(Math.min(dx, layout.f.left), layout.f.left - layout.underlayView.width)
            }
            1 -> {
                val b = target as SideSheetBehavior<*>
                return ClampUtils.clamp(dx, b.a.o(), b.a.n())
            }
            3 -> {
                val layout = target as ViewDragConstraintLayout
                val minX = layout.paddingLeft
                // Keeps the child inside the padded area; width 500, child 100 and padding 20 on
                // each side allow 20 to 380.
                val maxX = layout.width - child.width - layout.paddingRight
                return Math.min(Math.max(dx, minX), maxX)
            }
            else -> {
                return super.clampHorizontal(child, dx)
            }
        }
    }

    override fun clampVertical(child: View, dy: Int): Int {
        when (kind.toInt()) {
            1 -> {
                // The side sheet never moves vertically, so its current top is kept.
                return child.top
            }
            3 -> {
                val layout = target as ViewDragConstraintLayout
                val minY = layout.paddingTop
                val maxY = layout.height - child.height - layout.paddingBottom
                return Math.min(Math.max(dy, minY), maxY)
            }
            else -> {
                return super.clampVertical(child, dy)
            }
        }
    }

    override fun orderedChildIndex(value: Int): Int {
        when (kind.toInt()) {
            3 -> {
                val layout = target as ViewDragConstraintLayout
                val ext = layout.dragCallback
                // Without a dragCallback, indices pass through unchanged and both drag ranges are
                // 0.
                return if (ext != null) ext.orderedChildIndex(value) else value
            }
            else -> {
                return value
            }
        }
    }

    override fun horizontalDragRange(child: View): Int {
        when (kind.toInt()) {
            1 -> {
                val b = target as SideSheetBehavior<*>
                return b.l + b.o
            }
            3 -> {
                val layout = target as ViewDragConstraintLayout
                val ext = layout.dragCallback
                return if (ext != null) ext.horizontalDragRange(child) else 0
            }
            else -> {
                return super.horizontalDragRange(child)
            }
        }
    }

    override fun verticalDragRange(child: View): Int {
        when (kind.toInt()) {
            3 -> {
                val layout = target as ViewDragConstraintLayout
                val ext = layout.dragCallback
                return if (ext != null) ext.verticalDragRange(child) else 0
            }
            else -> {
                return super.verticalDragRange(child)
            }
        }
    }

    override fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
        when (kind.toInt()) {
            0 -> {
                val layout = target as AdyenSwipeToRevealLayout
                if (!layout.d && edgeFlags == 1) {
                    layout.dragHelper.captureChildView(pointerId, layout.mainView)
                }
            }
            3 -> {
                val layout = target as ViewDragConstraintLayout
                layout.dragCallback?.onEdgeDragStarted(edgeFlags, pointerId)
            }
        }
    }

    override fun onEdgeLock(pointerId: Int): Boolean {
        when (kind.toInt()) {
            3 -> {
                val layout = target as ViewDragConstraintLayout
                val ext = layout.dragCallback
                return if (ext != null) ext.onEdgeLock(pointerId) else false
            }
            else -> {
                return super.onEdgeLock(pointerId)
            }
        }
    }

    override fun onEdgeTouched(xPos: Int, yPos: Int) {
        when (kind.toInt()) {
            3 -> {
                val layout = target as ViewDragConstraintLayout
                layout.dragCallback?.onEdgeTouched(xPos, yPos)
            }
        }
    }

    override fun onViewCaptured(child: View, pointerId: Int) {
        when (kind.toInt()) {
            3 -> {
                val layout = target as ViewDragConstraintLayout
                layout.dragCallback?.onViewCaptured(child, pointerId)
            }
        }
    }

    override fun onDragStateChanged(state: Int) {
        when (kind.toInt()) {
            1 -> {
                if (state == 1) {
                    val b = target as SideSheetBehavior<*>
                    if (b.g) {
                        b.setStateInternal(1)
                    }
                }
            }
            3 -> {
                (target as ViewDragConstraintLayout).dragCallback?.onDragStateChanged(state)
            }
        }
    }

    override fun onPositionChanged(child: View, left: Int, top: Int, dx: Int, dy: Int) {
        when (kind.toInt()) {
            0 -> {
                val layout = target as AdyenSwipeToRevealLayout
                layout.postInvalidateOnAnimation()
            }
            1 -> {
                val b = target as SideSheetBehavior<*>
                val vRef = b.q
                val v = if (vRef != null) vRef.get() as View? else null
                if (v != null) {
                    val lp = v.layoutParams as ViewGroup.MarginLayoutParams?
                    if (lp != null) {
                        // Copies the child's left and right into the margins; reassigning
                        // layoutParams makes the view apply them.
                        b.a.P(lp, child.left, child.right)
                        v.layoutParams = lp
                    }
                }
                val listeners = b.v
                if (listeners.isNotEmpty()) {
                    b.a.d(left)
                    val iterator = listeners.iterator()
                    if (iterator.hasNext()) {
                        throw Failures.fromIterator(iterator)
                    }
                }
            }
            2 -> {
                val handler = target as TimerViewHolder
                val tip = handler.binding.dragBadge
                // Pins the badge to the dragged view's top-right corner; x 100, width 300 and
                // badge width 40 give x 360.
                tip.x = child.x + child.width - tip.width
                tip.y = child.y
            }
            else -> {
                (target as ViewDragConstraintLayout).dragCallback?.onPositionChanged(child, left, top, dx, dy)
            }
        }
    }

    override fun onViewReleased(child: View, xvel: Float, yvel: Float) {
        when (kind.toInt()) {
            0 -> {
                val layout = target as AdyenSwipeToRevealLayout
                // The threshold sits half an underlay width inside f.right; f.right 1000 and
                // underlay 200 give 900, and a view released left of it takes b().
                val refreshThreshold = layout.f.right - layout.underlayView.width / 2
                if (layout.mainView.right < refreshThreshold) {
                    layout.b()
                } else {
                    layout.a()
                }
            }
            1 -> {
                val b = target as SideSheetBehavior<*>
                var finalState: Int
                // The checks run in this order. A zero or mostly vertical release settles on
                // whichever of k() and m() the left edge is nearer, and a tie goes to 5.
                if (b.a.w(xvel)) {
                    finalState = 3
                } else if (b.a.H(child, xvel)) {
                    finalState =
                        if (b.a.z(xvel, yvel) || b.a.x(child)) 5 else 3
                } else if (xvel == 0f || !(kotlin.math.abs(xvel) > kotlin.math.abs(yvel))) {
                    finalState =
                        if (kotlin.math.abs(child.left - b.a.k()) < kotlin.math.abs(child.left - b.a.m())) 3 else 5
                } else {
                    finalState = 5
                }
                b.b(child, finalState, true)
            }
            3 -> {
                val layout = target as ViewDragConstraintLayout
                val origPositions = layout.capturedBounds
                // Only views recorded by tryCapture have their bounds refreshed to the release
                // position.
                if (origPositions.containsKey(child)) {
                    origPositions[child] = Rect(child.left, child.top, child.right, child.bottom)
                }
                layout.dragCallback?.onViewReleased(child, xvel, yvel)
            }
        }
    }

    override fun tryCapture(pointerId: Int, child: View): Boolean {
        when (kind.toInt()) {
            0 -> {
                val layout = target as AdyenSwipeToRevealLayout
                if (!layout.d && child == layout.mainView) {
                    layout.dragHelper.captureChildView(pointerId, child);
                    return true;
                }
                return false
            }
            1 -> {
                val b = target as SideSheetBehavior<*>
                // Only the view held in p can be captured, and never while h is 1.
                if (b.h == 1) return false;
                val p = b.p
                return p != null && p.get() === child
            }
            2 -> {
                val handler = target as TimerViewHolder
                // Kind 2 only lets the floating view be dragged.
                return child == handler.binding.floatingView
            }
            else -> {
                val layout = target as ViewDragConstraintLayout
                val ext = layout.dragCallback
                val success = ext != null && ext.tryCapture(pointerId, child)
                if (success) {
                    // Records the bounds at capture; onViewReleased updates only the entries made
                    // here.
                    layout.capturedBounds[child] = Rect(child.left, child.top, child.right, child.bottom)
                }
                return success
            }
        }
    }
}
