/*
 * Performs a fling through source and returns the velocity it reports. If the page offset fraction
 * afterwards is non-zero but below 0.001, it snaps to the current index. When scroll interaction
 * is active, it first launches a page-scroll coroutine.
 */
package unnamed

import kotlin.math.abs

class SettleAnimationRunner(
    val source: FlingPerformer,
    val scrollState: MutableSizeState
) : FloatSuspendFunction {
    override suspend fun evaluate(own: FloatTransform, velocity: Float): Float {
        val consumedVelocity = (source.fling(own, velocity, FlingStepCallback(this, own, 20.toByte())) as Number).toFloat()
        val state = scrollState
        // Offset 0.0004 snaps; 0.002 or exactly 0 leaves the position alone.
        if (state.offsetFraction() != 0f && abs(state.offsetFraction()) < 0.001) {
            val index = state.positionState.currentIndex()
            val canVolumeIncrement = state.scrollInteraction.isActive()
            if (canVolumeIncrement) {
                CoroutineLauncher.launch(((state.layoutState as fej).value as PageLayout).spacing, null, null, ScrollPageSuspendLambda(state, null, 2.toByte()), 3)
            }
            state.snapTo(index, 0f, false)
        } else {
            state.offsetFraction()
        }
        return consumedVelocity
    }

}
