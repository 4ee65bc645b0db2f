/*
 * Chooses how a suspend block with a receiver is started against a completion continuation.
 * DEFAULT starts it through the cancellable path and ATOMIC through plain startCoroutine.
 * UNDISPATCHED runs it directly in the caller, and LAZY does nothing here, so the caller must
 * start the block later.
 */
package unnamed

import kotlinx.coroutines.DispatchException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine

public enum class StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public val isLazy: Boolean get() = this == LAZY

    public operator fun <R, T> invoke(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        when (this) {
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)
            ATOMIC -> block.startCoroutine(receiver, completion)
            UNDISPATCHED -> {
                // Runs the block in the caller's thread up to its first suspension point
                val value = try {
                    val context = completion.context
                    // The thread context from the completion's context is installed for the
                    // synchronous run and restored in finally, even when the block throws.
                    val oldValue = updateThreadContext(context, null)
                    try {
                        block.startCoroutineUninterceptedOrReturn(receiver, completion)
                    } finally {
                        restoreThreadContext(context, oldValue)
                    }
                } catch (e: Throwable) {
                    // A DispatchException is unwrapped to its cause first. Any thrown exception
                    // resumes completion with a failure and returns.
                    val reportException = if (e is DispatchException) e.cause else e
                    completion.resumeWith(Result.failure(reportException))
                    return
                }
                // A block that finishes without suspending has its result delivered at once. If it
                // suspended, completion is resumed when the block later finishes.
                if (value !== COROUTINE_SUSPENDED) {
                    @Suppress("UNCHECKED_CAST")
                    completion.resumeWith(Result.success(value as T))
                }
            }
            LAZY -> Unit // will start lazily
        }
    }
}
