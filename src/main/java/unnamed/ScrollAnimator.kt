/*
 * Adjusts a sheet's fling velocity before passing it to flingBehavior. The velocity is first
 * clamped to plus or minus maximumVelocity. A positive velocity is then scaled down when the
 * offset is within 125 dp of an existing hidden anchor. After the fling, onSettled runs if
 * dragState is not visible, even when the fling throws.
 */
package unnamed

import kotlin.math.max

class ScrollAnimator(
    val scrollState: VelocityTracker2,
    val dragState: SelectionState2,
    val density: UnitConverter,
    val flingBehavior: FlingHandler,
    val onSettled: () -> Unit
) : FloatSuspendFunction {
    override suspend fun evaluate(scope: FloatTransform, expectedValue: Float): Float {
        val draggableState = dragState.pinnableParent
        val maxVelocity = scrollState.maximumVelocity()
        var velocity = expectedValue.coerceIn(-maxVelocity, maxVelocity)
        if (velocity > 0f) {
            val hidden = SheetState2.Hidden
            if (draggableState.anchors().hasAnchorFor(hidden)) {
                // The distance still left to reach the hidden anchor, floored at zero.
                val pullProgress = max(0f, draggableState.anchors().positionOf(hidden) - draggableState.requireOffset())
                val pullRange = density.dpToPx(125f)
                // Damp the velocity near the hidden anchor, but keep a minimum when the fling was fast enough.
                if (pullProgress < pullRange) {
                    val fraction = pullProgress / pullRange
                    // Example: with 62.5 px left of a 125 px range, the fraction is 0.5, so a
                    // velocity of 2000 becomes 500.
                    velocity = fraction * fraction * velocity
                    val minimumVelocity = density.dpToPx(125f)
                    // The unclamped expected velocity decides this, so a fast enough fling keeps
                    // at least the 125 dp speed.
                    if (expectedValue >= minimumVelocity) {
                        velocity = max(velocity, minimumVelocity)
                    }
                }
            }
        }
        try {
            return flingBehavior.fling(scope, velocity)
        } finally {
            // This runs in finally, so the check happens after both a normal and a thrown end of
            // the fling.
            if (!dragState.isVisible()) {
                onSettled()
            }
        }
    }
}
