/*
 * This cancellation handler always claims to handle cancellation, and on cancel it cancels its
 * continuation with a cause token derived from the job. For a reusable continuation, it first
 * updates the delegate's state slot through Unsafe compare-and-swap loops. A non-reusable
 * continuation has detachChild called afterward.
 */
package unnamed

internal class ResumeOnCancel(
    private val continuation: CancellableContinuation2
) : CancelHandler() {

    override fun handlesCancellation(): Boolean {
        return true
    }

    override fun onCancellation(causeThrowable: Throwable?) {
        val token = continuation.cancellationCauseFor(job)

        if (continuation.isReusable()) {
            // Hand the cause to a claimed reusable continuation, otherwise clear its state
            val dispatched = continuation.delegate as ReusableContinuation
            val offset = ReusableContinuation.STATE_OFFSET
            loop@ while (true) {
                val state = UnsafeHolder.UNSAFE.getObjectVolatile(dispatched, offset)
                val claimed = ReusableContinuationStates.REUSABLE_CLAIMED
                // In the claimed state, it swaps in the token and returns, retrying while the slot
                // still reads claimed, and otherwise rereads from the top.
                if (state == claimed) {
                    do {
                        if (UnsafeHolder.UNSAFE.compareAndSwapObject(dispatched, offset, claimed, token)) {
                            return
                        }
                    } while (UnsafeHolder.UNSAFE.getObjectVolatile(dispatched, offset) === claimed)
                    continue@loop
                }
                // A state that is already a Throwable makes this return skip the cancel and detach
                // below.
                if (state is Throwable) {
                    return
                }
                // Any other state is swapped to null, retried while unchanged, and then the
                // continuation is cancelled.
                do {
                    if (UnsafeHolder.UNSAFE.compareAndSwapObject(dispatched, offset, state, null)) {
                        break@loop
                    }
                } while (UnsafeHolder.UNSAFE.getObjectVolatile(dispatched, offset) === state)
            }
        }
        continuation.cancel(token)
        // Only non-reusable continuations are detached here.
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
