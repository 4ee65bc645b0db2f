package unnamed

import androidx.lifecycle.viewModelScope

class LoadingViewModel(
    val repository: DataRepository
) : BaseViewModel2() {
    val _state: StateHolder = StateHolders.create(CustomizedCourseScreenUiState(EmptyValues.list, false, null, null))
    val state: ReadOnlyFlow = FlowUtils.readOnly(_state)

    /**
     * The loop retries until the copy is stored over the exact value it was made from, so
     * concurrent updates are not lost.
     */
    fun setLoading(isLoading: Boolean) {
        var current: Any?
        do {
            current = _state.value
        } while (!_state.compareAndSet(
                current,
                (current as CustomizedCourseScreenUiState).copy(loadingAnimationVisibility = true),
            )
        )
        // The task receives isLoading and runs in this view model's scope.
        CoroutineLauncher.launch(this.viewModelScope, null, null, LoadingTask(this, isLoading, null, 1), 3)
    }
}
