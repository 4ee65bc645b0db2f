/*
 * Runs one of three suspend blocks chosen by phase, and each ends by writing a Boolean into a
 * shared ValueState flag. Phase 0 clears the flag at once unless the captured value is true, phase
 * 1 waits 1500 ms and then clears it, and phase 2 waits 400 ms and then sets it. invoke makes a
 * fresh copy through create and runs doResume on it. In phases 1 and 2, started records that the
 * delay has begun, so a resumption after suspension goes straight to the write.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedFlagCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create, invoke and doResume; any value other than 0 or 1 behaves as
     * phase 2.
     */
    private val phase: Byte
    private val flag: ValueState

    // In phase 0 this holds the value passed in; otherwise it marks that the delay has started
    private var started = false

    constructor(flag: ValueState, continuation: Continuation<*>?, phase: Byte) : super(2, continuation) {
        this.phase = phase
        this.flag = flag
    }

    constructor(started: Boolean, flag: ValueState, continuation: Continuation<*>?) : super(2, continuation) {
        phase = 0
        this.started = started
        this.flag = flag
    }

    /**
     * Each copy keeps the same flag and phase, but only phase 0 passes started on, so copies for
     * phases 1 and 2 begin with started false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (phase.toInt()) {
            0 -> DelayedFlagCoroutine(started, flag, completion)
            1 -> DelayedFlagCoroutine(flag, completion, 1)
            else -> DelayedFlagCoroutine(flag, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<*>
        return when (phase.toInt()) {
            0 -> (create(coroutineScope, continuation) as DelayedFlagCoroutine).doResume(Unit)
            1 -> (create(coroutineScope, continuation) as DelayedFlagCoroutine).doResume(Unit)
            else -> (create(coroutineScope, continuation) as DelayedFlagCoroutine).doResume(Unit)
        }
    }

    override fun doResume(result: Any?): Any? {
        when (phase.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val padding = ComposeSections2.smallPadding
                    flag.value = false
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ThrowHelper2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before delaying so that when delay suspends and later resumes this
                    // object, doResume takes the resumed branch instead of delaying again.
                    started = true
                    // A COROUTINE_SUSPENDED result hands control back to the caller; any other
                    // result means the delay finished without suspending, so execution falls
                    // through to the flag write.
                    if (Delays.delay(1500L, this) === suspended) {
                        return suspended
                    }
                }
                flag.value = false
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ThrowHelper2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (Delays.delay(400L, this) === suspended) {
                        return suspended
                    }
                }
                val items = EmptyLists.items
                flag.value = true
                return Unit
            }
        }
    }
}
