package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class EmailLoginUiState(
    val isLoading: Boolean = false,
    val hasAccount: Boolean = false,
    val errorMessage: UiMessage? = null,
    val loginSuccess: Boolean? = null,
    // One-off results the login sheet hands to its callback (ButtonComposables.ShowStatefulSheet).
    val events: Flow<Boolean> = emptyFlow()
)
