/*
 * Screen state: a loading flag plus optional login-completed and error messages.
 */
package unnamed

data class IntroductionScreenUiState(
    val loginCompleted: UiMessage?,
    val isLoading: Boolean,
    val errorMessage: UiMessage?,
)
