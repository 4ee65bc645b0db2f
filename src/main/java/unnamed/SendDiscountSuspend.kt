/*
 * Runs the repository's verification on the repository's dispatcher, then writes either the result
 * or the error text into the view model's state flow, clearing the loading flag either way.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class SendDiscountSuspend {

    suspend fun handleCaseTwelve(instance: TeacherClassViewModel, type: Int, message: String) {
        runCatching {
            val verified = withContext(instance.repository.dispatcher) {
                instance.repository.verify(type, message)
            }
            instance.stateFlow.update {
                it.copy(verifyResult = UiMessage(verified), isLoading = false)
            }
        }.onFailure {
            // runCatching also catches cancellation, so it is rethrown here to let the coroutine
            // stop instead of being shown as an error.
            if (it is CancellationException) throw it
            instance.stateFlow.update { state ->
                state.copy(isLoading = false, errorMessage = UiMessage(it.message ?: ""))
            }
        }
    }
}
