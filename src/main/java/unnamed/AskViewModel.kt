/*
 * Holds the screen's UI state in a mutable state flow and exposes it read-only as uiState.
 * setRefreshing marks the state as loading, then hands the requested value to a coroutine run in
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AskViewModel(val navigator: Analytics) : BaseViewModel2() {

    val mutableUiState = MutableStateFlow(
        AgreeVideoRecordingScreenUiState(
            null,
            ConfirmSheetFragment.ConfirmMode.ASK,
            false
        )
    )
    val uiState: StateFlow<AgreeVideoRecordingScreenUiState> = mutableUiState

    /**
     * Sets isLoading to true before the launch, so observers see loading at once, whatever value
     * is passed.
     */
    fun setRefreshing(value: Boolean) {
        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The coroutine gets this view model and value, and runs in the launched scope.
            UpdateStateCoroutine(this@AskViewModel, value).invoke(this)
        }
    }

}
