/*
 * Runs a stored action as a two-argument suspend lambda in one of two modes, picked by which
 * constructor built it. invoke makes a fresh copy through create, which keeps the mode and, for
 * kind 0, the delayed flag, then starts the copy with doResume. Kind 1 may suspend inside doResume
 * and is then resumed into doResume again, where the flag makes it skip the delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kind 0 runs the action only when delayed is true. Kind 1 waits through delayMillisSuspend(2_500L)
 * and then always runs it.
 */
class DelayedAction : SuspendLambdaBase, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set only by the constructors: the action-only one gives 1 and the one taking delayed gives
     * 0, and create rebuilds with the matching constructor.
     */
    val kind: Byte
    val action: () -> Unit

    // Kind 0: whether the action runs at all. Kind 1: whether the delay has already started.
    var delayed: Boolean = false

    constructor(
        action: () -> Unit,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 1
        this.action = action
    }

    constructor(
        delayed: Boolean,
        action: () -> Unit,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 0
        this.delayed = delayed
        this.action = action
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            // Only kind 0 carries delayed into the copy; a kind 1 copy starts with the flag false,
            // so every invoke waits again.
            0 -> DelayedAction(delayed, action, completion as Continuation<Any?>)
            else -> DelayedAction(action, completion as Continuation<Any?>)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as DelayedAction).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (delayed) {
                    action()
                }
                return Unit
            }
            else -> {
                if (!delayed) {
                    // The flag is set before delaying so the resumed call goes straight to the
                    // action; if the delay finishes without suspending, the action runs in this
                    // same call.
                    delayed = true
                    if (PaymentSheetHelpers.delayMillisSuspend(2_500L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                action()
                return Unit
            }
        }
    }
}
