/*
 * Keeps the screen state in a MutableStateFlow and exposes it read-only. setLoading sets isLoading
 * to true through a compare-and-set loop, then launches LoadingTask on viewModelScope with the
 * flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoadingViewModel(
    val repository: DataRepository
) : BaseViewModel2() {
    val _state = MutableStateFlow(CustomizedCourseScreenUiState(emptyList(), false, null, null))
    val state: StateFlow<CustomizedCourseScreenUiState> = _state.asStateFlow()

    fun setLoading(isLoading: Boolean) {
        var current: CustomizedCourseScreenUiState
        // Retries when another writer changed the value between the read and compareAndSet, so
        // that writer's update is kept.
        do {
            current = _state.value
        } while (!_state.compareAndSet(
                current,
                current.copy(isLoading = true),
            )
        )
        CoroutineLauncher.launch(this.viewModelScope, null, null, LoadingTask(this, isLoading, null, 1), 3)
    }
}
