/*
 * Loads one page through the payment view model's repository, rebuilds the model's text from the
 * result and refreshes its service. The model's loading flag is raised before this work starts.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class RoomLoadContinuation(
    private val viewModel: LocalPaymentViewModel,
    private val initialOffset: Int,
    private val initialLimit: Int,
    private val initialKey: String,
) {
    // Any failure is swallowed; the loading flag is cleared afterwards either way.
    suspend fun invokeSuspend() {
        viewModel.isLoading.value = true
        val offset = initialOffset
        val limit = initialLimit
        val key = initialKey
        runCatching {
            val repository = viewModel.repository
            val result = withContext(repository.dispatcher) { repository.load(offset, limit) }
            // A null result leaves text unchanged, but refresh still runs; if load throws, refresh
            // is skipped.
            if (result != null) {
                viewModel.text.value = LocalPaymentViewModel.buildText(key, result.value)
            }
            viewModel.service.refresh(offset, limit)
        }
        viewModel.isLoading.value = false
    }
}
