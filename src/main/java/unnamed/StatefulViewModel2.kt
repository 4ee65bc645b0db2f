/*
 * Exposes a read-only list state and, on refresh, marks it as refreshing before launching the
 * refresh work in the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope

public class StatefulViewModel2(public val repository: DataRepository) : BaseViewModel2() {
    private val _state: MutableStateHolder = StateFlows.create(ListState(emptyList(), false, null));
    public val state: StateHolder = FlowUtils.asReadOnly(_state)
    public fun refresh() {
        // Retry until the refreshing flag is set atomically.
        while (true) {
            val currentValue = _state.value;
            // The copy keeps every other field; a concurrent change between the read and
            // compareAndSet makes it fail, so the loop rereads instead of overwriting it.
            if (_state.compareAndSet(currentValue, (currentValue as ListState).copy(isRefreshing = true))) {
                break;
            }
        }
        CoroutineLauncher.launch(
            this.viewModelScope,
            null,
            null,
            CoroutineStateMachine(this, null, 29),
            3
        )
    }
}
