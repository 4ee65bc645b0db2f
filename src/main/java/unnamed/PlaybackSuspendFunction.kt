/*
 * Runs one of four suspending steps for a DrawingState owner, chosen by kind. Kind 0 animates a
 * color toward the color resolved for the owner's state, kind 1 animates a value toward a checked
 * or default target, and kinds 2 and 3 both await the owner's runAnimation. Each instance is a
 * single-use state machine: invoke builds a fresh copy with create and drives it with
 * doResume(Unit). doResume issues its suspending call once, and a later resume only rethrows a
 * failed result and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class PlaybackSuspendFunction(
    val owner: DrawingState,
    continuation: Continuation<*>?,
    val kind: Byte
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {

    /**
     * Stays false until the suspending call has been issued. Once true, a resume after suspension
     * takes the completion branch instead of starting the animation again.
     */
    var started = false

    /**
     * Copies owner and kind into a new instance bound to the given continuation. The scope
     * argument o is not used.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> PlaybackSuspendFunction(owner, continuation, 0)
            1 -> PlaybackSuspendFunction(owner, continuation, 1)
            2 -> PlaybackSuspendFunction(owner, continuation, 2)
            else -> PlaybackSuspendFunction(owner, continuation, 3)
        }
    }

    /**
     * All four branches do the same thing: build a fresh instance and run its first step with
     * Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as PlaybackSuspendFunction).doResume(Unit)
            1 -> (create(scope, continuation) as PlaybackSuspendFunction).doResume(Unit)
            2 -> (create(scope, continuation) as PlaybackSuspendFunction).doResume(Unit)
            else -> (create(scope, continuation) as PlaybackSuspendFunction).doResume(Unit)
        }
    }

    override fun doResume(o: Any?): Any? {
        var result = o
        val b = owner
        var outcome: Any? = null
        when (kind.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resumption the result is the outcome of the suspended call, and a failure
                    // is rethrown here.
                    ResultChecks.throwOnFailure(result)
                } else {
                    // On the first run the incoming value is checked before any work starts.
                    ResultChecks.throwOnFailure(result)
                    val colorAnimation = b.colorAnimation
                    // A null colorAnimation ends the step at once with Unit, and started stays
                    // false.
                    if (colorAnimation != null) {
                        val colors = b.colors
                        // An explicit colors value wins. Otherwise a scheme is built from the
                        // ThemeSettings palette and the StyleSettings read from b's node locals,
                        // and resolveColor picks a color from active, enabled and checked.
                        val scaledColor = (colors ?: ColorSchemes.from(
                            (NodeLocals.currentValueOf(b, ThemeSettingsLocal.current) as ThemeSettings).palette,
                            NodeLocals.currentValueOf(b, StyleSettingsLocal.current) as StyleSettings
                        )).resolveColor(b.active, b.enabled, b.checked)
                        val brushValue = TimeValue(scaledColor)
                        // When active, the spec is tokenSpec(4); when inactive, it is
                        // InstantSpecs.snap().
                        val spec: MotionSpec = if (b.active) {
                            NodeLocals.currentValueOf(b, ThemeSettingsLocal.current) as ThemeSettings
                            ThemeKey.instance
                            MotionSpecs.tokenSpec(4)
                        } else {
                            InstantSpecs.snap()
                        }
                        // started must be set before animateTo is called. If the call suspends,
                        // this same object is resumed through doResume and must take the resumed
                        // branch.
                        started = true
                        result = WrapperKt.animateTo(colorAnimation, brushValue, spec, null, this, 12)
                        // COROUTINE_SUSPENDED goes back up to mark the step as unfinished. Any
                        // other value means animateTo completed without suspending, and Unit is
                        // returned.
                        if (result === suspended) {
                            return suspended
                        }
                    }
                }
                outcome = Unit
                return outcome
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val valueAnimation = b.valueAnimation
                    // The target is checkedValue only when checked and active are both true. For
                    // example, checked but inactive gives defaultValue.
                    val labelSpeed = if (b.checked && b.active) b.checkedValue else b.defaultValue
                    val speedValue = FloatHolder(labelSpeed)
                    val spec: MotionSpec = if (b.active) {
                        NodeLocals.currentValueOf(b, ThemeSettingsLocal.current) as ThemeSettings
                        ThemeKey.instance
                        MotionSpecs.tokenSpec(1)
                    } else {
                        InstantSpecs.snap()
                    }
                    started = true
                    // The suspension is handled as in kind 0, but valueAnimation is used without a
                    // null check.
                    if (WrapperKt.animateTo(valueAnimation, speedValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // Kinds 2 and 3 run the same code: they await b.runAnimation with this object
                    // as the continuation.
                    if (b.runAnimation(this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (b.runAnimation(this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
