/*
 * Holds a started flag and a list UI state that begins empty and uninitialized, exposed read-only
 * as uiState.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateViewModel(
    private val repository: DelegateTargetFallback,
    private val analytics: UserPreferences,
    private val navigator: AbTestFlags
) : BaseViewModel2() {

    var started = false

    private val _uiState = MutableStateFlow(
        ListUiState(
            exchangeList = emptyList(),
            initialized = false
        )
    )

    val uiState: StateFlow<ListUiState> = _uiState
}
