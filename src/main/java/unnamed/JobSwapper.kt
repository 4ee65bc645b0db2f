/*
 * Keeps at most one suspended continuation in jobRef. Each call cancels the one it replaces and
 * hands its task to the dispatcher.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class JobSwapper(
    val jobRef: AtomicReference<CancellableContinuation<*>?>,
    val dispatcher: TaskQueue
) : TaskContextElement {

    // Replaces the previously waiting continuation (cancelling it) and suspends until cancelled.
    suspend fun swapAndAwait(task: QueuedTask): Nothing =
        suspendCancellableCoroutine<Nothing> { cont ->
            cont.invokeOnCancellation(TypedLambda(1, this.dispatcher))
            // The atomic swap makes each caller displace exactly the previous waiter.
            val andSet = jobRef.getAndSet(cont)
            andSet?.cancel(null)
            // The continuation is never resumed here, so the call ends only by cancellation or
            // failure.
            this.dispatcher.enqueue(task)
        }
}
