package unnamed

data class EmailLoginUiState(
    val isLoading: Boolean = false,
    val hasAccount: Boolean = false,
    val errorMessage: UiMessage? = null,
    val loginSuccess: Boolean? = true
)
