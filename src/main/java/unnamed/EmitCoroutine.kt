/*
 * Runs one animation call on a SeekController chosen by mode and suspends at most once. Mode 0
 * snaps floatAnimation to 1, and mode 1 snaps offsetAnimation to the zero offset, then resets the
 * owner's offset and clears its active state. Mode 2 stops offsetAnimation, and mode 3 and every
 * other value stop floatAnimation. The started flag separates the first run from the resume after
 * the animation call suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation

/** Coroutine that snaps or stops one of the [SeekController]'s animations, selected by [mode]. */
class EmitCoroutine(
    val owner: SeekController,
    continuation: Continuation<*>,
    val mode: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False on the first run. It is set just before the animation call, so a resume only checks
     * the result and does not repeat the call.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Modes 0 to 3 are kept, and any other mode becomes 4, which doResume handles exactly like
        // 3.
        return when (mode.toInt()) {
            0 -> EmitCoroutine(owner, completion, 0)
            1 -> EmitCoroutine(owner, completion, 1)
            2 -> EmitCoroutine(owner, completion, 2)
            3 -> EmitCoroutine(owner, completion, 3)
            else -> EmitCoroutine(owner, completion, 4)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument only passes through create and is otherwise unused.
        return (create(scope as CoroutineScope?, completion as Continuation<*>) as EmitCoroutine).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val floatAnimation = owner.floatAnimation
                    // started must be true before the call, because a suspension returns here
                    // through doResume with started already set.
                    started = true
                    if (floatAnimation.snapTo(1.0f, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offsetAnimation = owner.offsetAnimation
                    started = true
                    // The zero offset is packed as 0L, the same value later passed to setOffset.
                    if (offsetAnimation.snapTo(PackedOffset(0L), this) === suspended) {
                        return suspended
                    }
                }
                // These steps run after the snap finished, either at once or after the resume, so
                // the owner is reset only once the animation reached zero.
                owner.setOffset(0L)
                val activeState = owner.activeState
                (activeState as ObservableState).setValue(false)
                return Unit
            }
            2 -> {
                if (started) {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offsetAnimation = owner.offsetAnimation
                    started = true
                    // Stopping may suspend, and in that case the resume only checks the result
                    // before returning Unit.
                    if (offsetAnimation.stop(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                if (started) {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val floatAnimation = owner.floatAnimation
                    started = true
                    if (floatAnimation.stop(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val floatAnimation = owner.floatAnimation
                    started = true
                    if (floatAnimation.stop(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
