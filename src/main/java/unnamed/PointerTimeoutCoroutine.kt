/*
 * Runs timeout jobs for pointer input as hand-written suspend state machines. Invoke builds a
 * fresh copy through create and starts it with doResume, and each resumption re-enters doResume
 * with label recording how far it got. Variant 0 waits out the timeout through
 * Delays.delayTimeout, then hands control to the target's onTimeout. Variant 1 sleeps for the
 * timeout, then fails the scope's pending continuation with a
 * PointerEventTimeoutCancellationException carrying that timeout.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation

/** Timeout jobs of pointer input handling, selected by [variant]. */
class PointerTimeoutCoroutine(
    @JvmField val timeout: Long,
    @JvmField val target: Any?,
    continuation: Continuation<*>?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Records the suspension point reached: 0 before any wait, 1 after the first wait, 2 after the
     * last. Any other value on resume is an illegal state.
     */
    @JvmField var label: Byte = 0

    /**
     * Copies timeout and target into a new instance and does not keep the scope argument. Variant
     * 0 stays 0, and every other variant becomes 1.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val timeoutTarget = target as TimeoutTarget
                return PointerTimeoutCoroutine(timeout, timeoutTarget, continuation, 0.toByte())
            }
            else -> {
                val awaitScope = target as PointerAwaitScope
                return PointerTimeoutCoroutine(timeout, awaitScope, continuation, 1.toByte())
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScopeRef
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(coroutineScope, continuation) as PointerTimeoutCoroutine).doResume(Unit)
            else -> (create(coroutineScope, continuation) as PointerTimeoutCoroutine).doResume(Unit)
        }
    }

    public override fun doResume(result: Any?): Any? {
        val target = this.target
        val timeout = this.timeout
        when (variant.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the delay, this falls through to the onTimeout call.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (Delays.delayTimeout(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val timeoutTarget = target as TimeoutTarget
                label = 2
                // When onTimeout finishes without suspending, the job ends at once. Otherwise it
                // returns the suspended marker, and a later resume at label 2 returns Unit.
                if (timeoutTarget.onTimeout(this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                // Waits out the timeout in two steps, then fails the pending pointer wait.
                run {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(result)
                                return@run
                            }
                            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // The wait is split in two; for example, a timeout of 100 sleeps 92 and
                        // then 8 before the failure is delivered.
                        if (Delays.delay(timeout - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    label = 2
                    if (Delays.delay(8L, this) === suspended) {
                        return suspended
                    }
                }
                val pending = (target as PointerAwaitScope).pendingContinuation
                // A null pending continuation means nothing is waiting, so the timeout passes
                // without effect.
                if (pending != null) {
                    val exception = PointerEventTimeoutCancellationException(timeout)
                    pending.resumeWith(ResultChecks.createFailure(exception))
                }
                return Unit
            }
        }
    }
}
