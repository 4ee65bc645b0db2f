/*
 * Measures one child and reports its size to an animation. Each reported size is packed into a
 * Long and passed, with the incoming constraints, to measureCallback, which returns a spec and a
 * target for sizeAnimation. When that spec differs from the animation's current one, the spec is
 * stored and the animation is moved to the target. The move happens at once under its mutex, or
 * the target is parked as pending when the mutex is busy. hasMeasured limits lookahead passes to a
 * single report until reset() runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.foundation.gestures.Orientation

class AnimatedSizeModifier : TagFrameLayout(), AlignmentLineProvider {
    lateinit var sizeAnimation: StateHolder9
    lateinit var measureCallback: LambdaDispatcher3
    lateinit var layoutState: Orientation
    @JvmField var hasMeasured: Boolean = false

    override fun reset() {
        hasMeasured = false
    }

    override fun measure(scope: MeasureScope, measurable: Constraints, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Non-lookahead passes always report. Lookahead passes report only until a lookahead
        // measure has set hasMeasured.
        if (!scope.isLookingAhead() || !hasMeasured) {
            // Width in the high 32 bits, height in the low 32 bits
            val packed = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
            // A 100 x 50 child packs to 0x0000006400000032. Masking the height keeps its sign bits
            // out of the width half.
            val pair = measureCallback.invoke(PackedSize(packed), Constraints3(constraints)) as Pair<*, *>
            val animation = sizeAnimation
            val spec = pair.first as SizeSpec
            val target = pair.second
            val pending = animation.pendingTarget
            if (animation.currentSpec() != spec) {
                (animation.specState as MutableState<Any?>).value = spec
                val lock = animation.mutex.lock
                // tryLock keeps measure from suspending. When the mutex is held elsewhere, the
                // target is stored in pendingTarget instead.
                if (lock.tryLock()) {
                    try {
                        val animator = animation.animator
                        val fraction = animation.currentSpec().fractionFor(target)
                        // A NaN fraction skips the position and velocity reset and leaves
                        // pendingTarget as it was, but snapTo still runs.
                        if (!fraction.isNaN()) {
                            val state = animator.state
                            state.position.update(fraction)
                            state.velocity.update(0.0f)
                            (pending as MutableState<Any?>).value = null
                        }
                        animation.snapTo(target)
                    } finally {
                        lock.unlock(null)
                    }
                } else {
                    (pending as MutableState<Any?>).value = target
                }
            }
        }
        // After any lookahead pass this stays true until reset() clears it.
        hasMeasured = scope.isLookingAhead() || hasMeasured
        return MeasureScope.layout(
            scope,
            placeable.width,
            placeable.height,
            PlacementBlock(scope, this, placeable, 21.toByte())
        )
    }
}
