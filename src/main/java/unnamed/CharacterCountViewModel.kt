package unnamed

import kotlin.Pair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CharacterCountViewModel(
    val repository: DelegateTargetFallback,
    val analytics: UserPreferences,
) : BaseViewModel2() {

    val _uiState = MutableStateFlow(
        CharacterCountUiState(
            isValid = false,
            isFocused = false,
            showError = false,
            isEditable = false,
            text = "",
            hintText = "",
            helperTextResAndCount = Pair(0, 0),
            maxLengthRequired = 0,
            null,
            null,
            null,
        )
    )
    val uiState: StateFlow<CharacterCountUiState> = _uiState

    var currentText: String = ""
    var minLength: Int = 0
    var maxLength: Int = 0
    var selectionStart: Int = 0
    var pendingJob: LanguageTemplateType? = null

    fun onTextChanged(text: String) {
        val length = text.length
        // True only when the new text equals currentText; showError is its inverse.
        val isValidInput = currentText == text

        // Compare-and-set retry: if another update changed the state between read and write, it
        // re-reads, so no update is lost.
        do {
            val value = _uiState.value
        } while (
            !_uiState.compareAndSet(
                value,
                value.copy(
                    showError = !isValidInput,
                    helperTextResAndCount = Pair(2131952813, 200 - length),
                ),
            )
        )
    }
}
