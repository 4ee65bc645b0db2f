/*
 * Runs one fling along the controller's scroll axis. The axis component of initialValue goes
 * through applyDirection and then to the fling behavior. The result goes through applyDirection
 * again and replaces that component in ref, while the other component is kept.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimateOffsetSuspend(private val animatable: ScrollController, private val ref: Ref.LongRef, private val initialValue: Long) {
    suspend operator fun invoke(scope: OffsetScope) {
        val velocity = ref.element
        val initialDelay = animatable.applyDirection(if (animatable.orientation == LayoutAxis.Horizontal) PackedVector2.getX(initialValue) else PackedVector2.getY(initialValue))
        val evaluate = animatable.flingBehavior.evaluate(FlingAnimation(animatable, scope), initialDelay)
        val refreshingDelay = animatable.applyDirection(evaluate)
        // Replace only the component along the scroll axis
        ref.element = if (animatable.orientation == LayoutAxis.Horizontal) PackedVector2.copy(velocity, x = refreshingDelay) else PackedVector2.copy(velocity, y = refreshingDelay)
    }
}
