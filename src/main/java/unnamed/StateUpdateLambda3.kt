/*
 * Blocks or unblocks on the app scope's dispatcher, depending on mode, and then copies the result
 * into the view model's isBlocked state. Any failure other than cancellation becomes an error
 * message in that same state. Cancellation is rethrown so the coroutine still stops.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class StateUpdateLambda3(
    private val viewModel: FeedStateViewModel,
    private val retryCount: Int,
    private val mode: Byte,
) {
    internal suspend fun invoke() {
        runCatching {
            val delay = viewModel.appScope
            // Mode 0 sets the blocked flag, any other mode clears it
            val isBlocked = mode == 0.toByte()
            withContext(delay.dispatcher) {
                if (isBlocked) delay.block(retryCount) else delay.unblock(retryCount)
            }
            // Reached only after block or unblock returns, so the flag never records a call that
            // failed.
            viewModel.mutableState.update { value ->
                value.copy(
                    isBlocked = isBlocked,
                )
            }
            timber.log.Timber.i("")
        }.onFailure { e ->
            if (e is CancellationException) throw e
            viewModel.mutableState.update {
                it.copy(errorMsg = UiMessage(e.message.toString()))
            }
        }
    }
}
