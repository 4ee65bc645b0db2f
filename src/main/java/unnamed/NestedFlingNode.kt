/*
 * Compose modifier node that turns vertical nested scrolling into a pull offset with a damped
 * displacement, and settles it on fling. Scroll callbacks feed applyScrollDelta only while the
 * slider is idle, nested scroll is enabled and the input comes from the user, updating offsetState
 * and displacementState. onPreFling passes the release velocity to animateVelocity, which may fire
 * onSnapCallback and then resets both states through the controller. The controller's visibility
 * flow also zeroes both states when it reports 0.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

internal class NestedFlingNode(
    var enabled: Boolean,
    var onSnapCallback: () -> Unit,
    var nestedScrollEnabled: Boolean,
    var flingBehavior: SliderController,
    var maxOffsetDp: Float,
) : DelegatingNode(),
    NestedScrollConnection {

    /**
     * Displayed pull distance in px, derived from offsetState by applyScrollDelta and set to the
     * full max offset on attach when enabled.
     */
    val displacementState = mutableFloatStateOf(0f)

    /**
     * Raw accumulated scroll in px; applyScrollDelta keeps it at or above zero.
     */
    val offsetState = mutableFloatStateOf(0f)

    val nestedScrollConnection = nestedScrollModifierNode(this, null)

    override fun onAttach() {
        delegate(nestedScrollConnection)
        // The collection runs in the node's coroutine scope, so it ends when the node detaches.
        coroutineScope.launch {
            flingBehavior.visibilityFlow.collect {
                if (it == 0f) {
                    setOffset(0f)
                    setDisplacement(0f)
                }
            }
        }
        setDisplacement(if (this.enabled) maxOffsetPx().toFloat() else 0f)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toConsume = animateVelocity(available.y)

        return Velocity(0f, toConsume)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        // Only upward drags (negative y) are taken before the child scrolls; downward movement
        // reaches the node only through onPostScroll, as leftover.
        flingBehavior.slider.isRunning ||
            !nestedScrollEnabled ||
            source != NestedScrollSource.UserInput || !(available.y < 0f) -> Offset.Zero
        else -> applyScrollDelta(available)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        flingBehavior.slider.isRunning ||
            !nestedScrollEnabled ||
            source != NestedScrollSource.UserInput -> Offset.Zero
        else -> applyScrollDelta(available)
    }

    /**
     * Nothing is consumed when enabled. Otherwise the delta is added to the offset, the sum is
     * clamped at 0 and only the change is reported as consumed, e.g. offset 10 with delta -30
     * becomes 0 and consumes -10.
     */
    fun applyScrollDelta(value: Offset): Offset {
        var consumedY = 0f
        if (!enabled) {
            val delta = value.y
            consumedY = offsetState.floatValue + delta
            consumedY = if (consumedY < 0f) 0f else consumedY
            val newOffset = consumedY
            consumedY -= offsetState.floatValue
            setOffset(newOffset)
            setDisplacement(
                if (offsetState.floatValue * DIVIDER <= maxOffsetPx()) {
                    offsetState.floatValue * DIVIDER
                } else {
                    // overshoot past the threshold is damped and capped
                    val x = (abs(offsetState.floatValue * DIVIDER / maxOffsetPx()) - 1f).coerceIn(0f, 2f)
                    val t = (x - (x.toDouble().pow(2.toDouble())).toFloat() / 4f) * maxOffsetPx()
                    (t + maxOffsetPx())
                },
            )
        }

        return Offset(0f, consumedY)
    }

    /**
     * The finally block zeroes both states even when the reset animation is cancelled.
     */
    suspend fun animateSettle() {
        try {
            flingBehavior.resetProgress()
        } finally {
            setOffset(0f)
            setDisplacement(0f)
        }
    }

    suspend fun animateRelease() {
        try {
            flingBehavior.completeProgress()
        } finally {
            // The finally block can run after a cancellation caused by detaching, and maxOffsetPx
            // reads density from the node, so the state is set only while attached.
            if (isAttached) {
                setOffset(maxOffsetPx().toFloat())
                setDisplacement(maxOffsetPx().toFloat())
            }
        }
    }

    /**
     * Returns 0 when enabled. Otherwise it snaps when half the offset passes maxOffsetPx, claims
     * the velocity only when it is positive and the offset is nonzero, and always settles before
     * returning.
     */
    suspend fun animateVelocity(value: Float): Float {
        if (enabled) return 0f
        var toConsume = value
        if (offsetState.floatValue * DIVIDER > maxOffsetPx()) {
            onSnapCallback()
        }
        if (offsetState.floatValue == 0f || toConsume < 0f) {
            toConsume = 0f
        }
        animateSettle()

        setOffset(0f)
        return toConsume
    }

    fun setOffset(value: Float) {
        offsetState.floatValue = value
    }

    fun setDisplacement(value: Float) {
        displacementState.floatValue = value
    }

    /**
     * Rounds maxOffsetDp to whole pixels at the current density, e.g. 40 dp at density 2.5 gives
     * 100 px.
     */
    fun maxOffsetPx() = requireDensity().run { maxOffsetDp.dp.roundToPx() }

    private companion object {
        const val DIVIDER = 0.5f
    }
}
