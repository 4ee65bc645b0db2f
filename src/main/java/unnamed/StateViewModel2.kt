/*
 * View model that exposes a read-only StateFlow over a private mutable one, starting from an empty
 * ScreenUiState.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateViewModel2(
    val repository: DelegateTargetFallback,
    val session: CartRepositoryFlows
) : BaseViewModel2() {
    val _state = MutableStateFlow(
        ScreenUiState(emptyList(), "", false, null, null)
    )
    val state = _state.asStateFlow()
}
