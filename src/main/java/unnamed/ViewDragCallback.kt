package unnamed

import android.view.View

/**
 * What a ViewDragConstraintLayout tells about drags of its children. Only the drag state must be
 * handled; without an answer, any child may be captured, indices pass through and drag ranges are 0.
 */
fun interface ViewDragCallback {
    fun onDragStateChanged(state: Int)

    fun tryCapture(pointerId: Int, child: View): Boolean = true

    fun orderedChildIndex(index: Int): Int = index

    fun horizontalDragRange(child: View): Int = 0

    fun verticalDragRange(child: View): Int = 0

    fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {}

    fun onEdgeLock(edgeFlags: Int): Boolean = false

    fun onEdgeTouched(edgeFlags: Int, pointerId: Int) {}

    fun onViewCaptured(child: View, activePointerId: Int) {}

    fun onPositionChanged(child: View, left: Int, top: Int, dx: Int, dy: Int) {}

    fun onViewReleased(child: View, xvel: Float, yvel: Float) {}
}
