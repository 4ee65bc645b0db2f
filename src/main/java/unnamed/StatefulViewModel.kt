/*
 * Holds the questionnaire screen's UI state in a private mutable flow and exposes it read-only as
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StatefulViewModel(
    private val repository: QuestionnaireRepository
) : BaseViewModel2() {

    /**
     * The state starts out as null, null, false, null.
     */
    private val mutableState = MutableStateFlow(SignUpSourceQuestionnaireScreenUiState(null, null, false, null))
    val state: StateFlow<SignUpSourceQuestionnaireScreenUiState> = mutableState
}
