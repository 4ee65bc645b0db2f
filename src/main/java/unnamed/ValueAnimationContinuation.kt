package unnamed

/**
 * Animates the offset of [state] from its current value to the position of the target anchor,
 * starting with the state's velocity. Does nothing when the target has no position or is
 * already reached.
 */
class ValueAnimationContinuation(
    val state: CardInfo2,
    val animationSpec: SettleAnimationSpec,
) {
    suspend operator fun invoke(dragReceiver: AnchoredDragReceiver, anchors: AnchorPositions, targetValue: Any?) {
        val current = state.velocity.currentValue
        val target = anchors.positionOf(targetValue)
        // A NaN offset is treated as 0, so the animation always starts from a number.
        val get = state.offset.currentValue.let {
            if (it.isNaN()) 0f else it
        }
        // The state's current velocity becomes the starting velocity.
        if (!target.isNaN() && get != target) {
            SuspendAnimations.animate(
                get,
                target,
                current,
                animationSpec,
                ComposeLambdaDispatcher2(5, dragReceiver)
            )
        }
    }
}
