/*
 * Runs a decay or target animation against a FloatTransform, passing each frame to a
 * ScrollStepBlock together with a shared FloatRef that is read back once the run ends. Each run
 * returns a ConfiguredScale pairing the leftover displacement with an animation state. runStep
 * applies one delta and cancels the animation when the transform throws CancellationException or
 * leaves more than 0.5 unconsumed.
 */
@file:JvmName("AnimationHelpers")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

suspend fun animate(scope: FloatTransform, initial: Float, target: AnimationProgress, animationSpec: ValueHolder13, block: FloatRefSubtractAction): ConfiguredScale {
    val previousValue = Ref.FloatRef()
    // Non-zero starting velocity selects end-to-end mode; zero velocity does not.
    val endToEndAnimation = !((target.velocity() as Number).toFloat() == 0.0f)
    val animate = ScrollStepBlock(initial, previousValue, scope, block, 0.toByte())
    AnimationStateRunner.animateDecay(target, animationSpec, endToEndAnimation, animate)
    // Leftover distance: initial 100 and a last recorded value of 40 give 60; if the ref is never
    // written it stays 0, so the whole initial value remains.
    val displacement = initial - previousValue.element
    return ConfiguredScale(displacement, target)
}

/** Applies [value] to [v], reports the consumed part and cancels [xt] when not all of it was consumed. */
fun runStep(xt: AnimatedValueHolder, v: FloatTransform, onVelocityChange: FloatRefSubtractAction, value: Float) {
    val consumed = try {
        v.transform(value)
    } catch (e: CancellationException) {
        xt.cancel()
        0f
    }
    onVelocityChange.invoke(consumed)
    // Value 10 with 9.2 consumed differs by 0.8, so the animation is cancelled; 9.7 consumed
    // differs by 0.3 and it keeps running.
    if (abs(value - consumed) > 0.5f) {
        xt.cancel()
    }
}

suspend fun animateBounded(scope: FloatTransform, initial: Float, target: Float, animationSpec: AnimationProgress, yt: TargetAnimationSpec, block:             (Float) -> Unit): ConfiguredScale {
    val previousValue = Ref.FloatRef()
    // Captures the velocity before the run so the post-run velocity can be clamped against it.
    var inWarmup = (animationSpec.velocity() as Number).toFloat()
    val endToEndAnimation = !((animationSpec.velocity() as Number).toFloat() == 0.0f)
    val animateBounded = ScrollStepBlock(target, previousValue, scope, block, 1.toByte())
    AnimationStateRunner.animateTo(animationSpec, initial, yt, endToEndAnimation, animateBounded)

    // Pre-run velocity 300 and post-run 500 give 300; pre-run -300 and post-run -100 keep -100;
    // pre-run 0 always gives 0.
    val newTarget = clampToLimit((animationSpec.velocity() as Number).toFloat(), inWarmup)
    val displacement = initial - previousValue.element
    val consumedAnimationValue = copy(animationSpec, 0.0f, newTarget, 29)
    return ConfiguredScale(displacement, consumedAnimationValue)
}

/**
 * Caps currentValue at limitValue in the limit's direction only, so a value past the limit is
 * pulled back to it and any other value is kept.
 */
fun clampToLimit(currentValue: Float, limitValue: Float): Float {
    return if (limitValue == 0.0f) {
        0f
    } else if (if (limitValue > 0.0f) currentValue > limitValue else currentValue < limitValue) {
        limitValue
    } else currentValue
}
