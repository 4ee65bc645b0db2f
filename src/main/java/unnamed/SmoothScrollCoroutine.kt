/*
 * Scrolls toward a target offset inside a fling scope, one pass per loop iteration. Each pass
 * reads the animated position from the shared animation state and computes the distance left to
 * lengthRef's target. A remainder under threshold is dispatched whole. A larger one gets a single
 * threshold-sized step, then an animation toward the target whose tween is capped at 100 ms.
 * cacheRef, lengthRef and stepRef are mutable refs shared with the owner and the frame callbacks,
 * and the loop rereads them on every pass. awaitFlingSettle or the callback decides whether
 * another pass runs.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class SmoothScrollCoroutine(
    private val owner: FlingAnimator,
    private val cacheRef: Ref.ObjectRef<ScrollAnimationState>,
    private val lengthRef: Ref.LongRef,
    private val stepRef: Ref.ObjectRef<ScrollStep>,
    private val threshold: Float,
    private val scale: Float
) {
    suspend operator fun invoke(scope: FlingScope) {
        // A ref so the frame callback can set it during the animation; it starts true only to
        // enter the loop.
        val isContinueRef = Ref.BooleanRef().apply { element = true }
        while (isContinueRef.element) {
            // Cleared each pass, so the loop ends unless awaitFlingSettle or the callback asks for
            // another pass.
            isContinueRef.element = false
            val current = (cacheRef.element.valueState as ObservableValue<*>).value
            val layout = owner.layout
            val currentFloat = layout.packValue(current)
            val remainderFloat = layout.subtractFloats(lengthRef.element, currentFloat)
            val remainder = layout.absFloat(remainderFloat)
            if (remainder < threshold) {
                // The rest fits into one step: dispatch it directly.
                val chosen = layout.chooseRawBits(remainderFloat)
                val config = scope.dispatcher
                val layoutX = config.dispatchScroll(config.source, chosen, 1)
                layout.maxMagnitude(layoutX)
                // Here awaitFlingSettle gets the full 50L, and its result alone decides whether
                // the loop continues.
                isContinueRef.element = owner.awaitFlingSettle(stepRef, lengthRef, cacheRef, 50L)
                continue
            }
            // Otherwise move by one threshold-sized step and animate towards the target.
            val sign = layout.signum(remainderFloat)
            // The step has the remainder's sign and magnitude threshold; for example, a remainder
            // of -300 with threshold 120 dispatches -120.
            val scaledDelta = layout.scaleFloat(sign, threshold)
            val layoutBits = layout.chooseRawBits(scaledDelta)
            val config = scope.dispatcher
            val layoutX = config.dispatchScroll(config.source, layoutBits, 1)
            layout.maxMagnitude(layoutX)
            val tail = layout.addFloats(currentFloat, scaledDelta)
            // The cache is replaced with a copy holding the stepped position, so the animation
            // starts from where the step left off.
            val newCache = ColorUtils.copyWithValue(cacheRef.element, layout.unpackValue(tail), 30)
            cacheRef.element = newCache
            val newRemainder = layout.subtractFloats(lengthRef.element, tail)
            // Remaining distance divided by scale gives the duration; for example, 400 left with
            // scale 8 gives 50 ms, and any result above 100 is capped at 100.
            val dx = layout.absFloat(newRemainder) / scale
            val delayInt = MathUtils2.roundToInt(dx)
            val durationMs = if (delayInt <= 100) delayInt else 100
            val animationState = cacheRef.element
            val target = lengthRef.element
            // onStep receives isContinueRef, so it can request another pass while the animation
            // runs.
            val onStep = FlingFrameCallback(owner, stepRef, lengthRef, isContinueRef, 11)
            val offsetRef = Ref.LongRef()
            offsetRef.element = tail
            animationState.animateTo(
                layout.unpackValue(target),
                ValuePredicate.tweenSpec(durationMs, 0, SpecDefaults.easing, 2),
                true,
                FlingFrameCallback(owner, offsetRef, scope, onStep, 10)
            )
            if (!isContinueRef.element) {
                // The settle wait gets 50 ms minus the animation time; for example, durationMs 30
                // leaves 20.
                isContinueRef.element = owner.awaitFlingSettle(stepRef, lengthRef, cacheRef, 50L - durationMs)
            }
        }
    }
}
