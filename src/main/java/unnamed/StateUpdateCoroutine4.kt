/*
 * Runs one appointment update on the account's dispatcher, then clears the loading flag in the
 * view model's state and shows either the payload as a success message or the error's message.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runAppointmentUpdate(viewModel: AppointmentViewModel, index: Int, payload: String) {
    try {
        withContext(viewModel.account.dispatcher) {
            viewModel.account.updateAppointment(index, payload)
        }
        viewModel.stateFlow.update { it.copy(isLoading = false, successMessage = UiMessage(payload)) }
    } catch (e: CancellationException) {
        viewModel.stateFlow.update { it.copy(isLoading = false) }
        // Rethrown so that cancellation still reaches the caller, after loading has been cleared.
        throw e
    } catch (e: Throwable) {
        viewModel.stateFlow.update { it.copy(isLoading = false, errorMessage = UiMessage(e.message ?: "")) }
    }
}
