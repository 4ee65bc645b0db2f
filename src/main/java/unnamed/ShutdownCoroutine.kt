/*
 * Waits the configured timeout, then runs the session's shutdown callback, gives feedback when a
 * recording session of kind 0 or 1 ends, and marks that kind closed or released while dropping its
 * job and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShutdownCoroutine(private val chat: ChatSession) {
    suspend fun CoroutineScope3.shutdown(factoryId: Byte) {
        val shutdownDelay = (chat.readLocal(FlingLocals.timeouts) as TimeoutConfig).timeoutMillis()
        delayMillisSuspend(shutdownDelay)

        chat.onShutdown?.invoke()
        // Only the first two kinds give feedback and reset their state
        if ((factoryId == KIND_FIRST || factoryId == KIND_SECOND) && chat.isRecording) {
            (chat.readLocal(FlingLocals.feedback) as DefaultFeedbackPerformer).perform(0)
        }

        // Other ids get only the delay and the callback.
        when (factoryId) {
            KIND_FIRST -> {
                chat.isClosed = true
                // The job is cancelled before its reference is cleared, so it is stopped rather
                // than left running without a handle.
                chat.closeJob?.cancelWith(null)
                chat.closeJob = null
                chat.closeScope = null
            }
            KIND_SECOND -> {
                chat.isReleased = true
                chat.releaseJob?.cancelWith(null)
                chat.releaseJob = null
                chat.releaseScope = null
            }
        }
    }

    private companion object {
        const val KIND_FIRST: Byte = 0
        const val KIND_SECOND: Byte = 1
    }
}
