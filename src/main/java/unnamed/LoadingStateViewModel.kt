/*
 * View model whose state starts as LoadingState(emptyList(), false, true). showLoading sets
 * isLoading and launches MenuLoadJob in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

class LoadingStateViewModel(val repository: Analytics) : BaseViewModel2() {

    val mutableState = MutableStateFlow<Any?>(LoadingState(emptyList(), false, true))
    val state = mutableState
    var pageIndex = 1

    fun showLoading() {
        // Returns early when isLoading is already set, so repeated calls start no second job.
        if ((state.value as LoadingState).isLoading) return
        val stateHolder = mutableState
        var oldState: Any?
        var updatedState: Any
        // Retries until compareAndSet succeeds on the value just read, so a concurrent change to
        // other fields is not overwritten.
        do {
            oldState = stateHolder.value
            val currentState = oldState as LoadingState
            updatedState = currentState.copy(isLoading = true)
        } while (!stateHolder.compareAndSet(oldState, updatedState))

        val scope = this.viewModelScope
        val loadJob = MenuLoadJob(this, null, 2)
        CoroutineLauncher.launch(scope, null, null, loadJob, 3)
    }
}
