/*
 * Immutable questionnaire screen state; nullable fields may be absent, and data-class copy()
 * yields changed states.
 */
package unnamed

data class SignUpSourceQuestionnaireScreenUiState(
    val questionData: RegistrationSourceV2?,
    val submitResult: UiMessage?,
    val isLoading: Boolean,
    val errorMessage: UiMessage?
)
