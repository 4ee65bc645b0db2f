package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Example: template "Hi ${user_name}!" strips to "Hi !", which is 4 characters, so
 * isTemplateTooShort is true. [repository] saves the template as a custom chatbot message (TaskContinuation3, kind 19).
 */
class UserNameFormState(val _binding: SavedStateHandle, val repository: ChatRepository) : BaseViewModel2() {

    val mutableState = MutableStateFlow(InputDialogUiState(false, false, false, null, false, false, "", "", null))

    /**
     * Exposes the same object as mutableState, not a separate read-only copy.
     */
    val state = mutableState

    // Length must be at least 10 characters when removing ${user_name}
    var template: String = ""

    var userName: String = ""

    var retryCount = 0

    // True when the template is shorter than 10 characters once ${user_name} is removed
    val isTemplateTooShort: Boolean
        get() = template.replace("\${user_name}", "", false).length < 10

}
