package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loading begins on construction, because init launches FeedLoadTask in viewModelScope.
 */
class FeedStateViewModel(
    val appScope: CourseMapper,
    val repository: QuestionnaireRepository,
    val loginApi: UserPreferences
) : BaseViewModel2() {

    var pageNumber = 0
    var totalCount = 0
    var isLoadingMore = false
    /**
     * Starts with null fields, false flags and an empty list.
     */
    val mutableState = MutableStateFlow(
        ChatUserUiState(null, null, false, emptyList(), false)
    )
    val state = mutableState

    /** The same state, under the name ChatUserActivity updates it by (its blocked flag). */
    val uiState get() = mutableState
    var lastRequestId = -1

    /** The chat room whose user this is; ChatUserActivity hands it in from its intent. */
    val roomId = MutableStateFlow(-1)

    /** Blocks (true) or unblocks the room's chat user (StateUpdateLambda3 modes 0 and 1). */
    fun setBlocked(blocked: Boolean) {
        viewModelScope.launch { StateUpdateLambda3(this@FeedStateViewModel, roomId.value, if (blocked) 0 else 1).invoke() }
    }

    /** Renames the chat user in this room (UpdateChatroomUsername), then reloads the user. */
    fun rename(name: String) {
        viewModelScope.launch {
            runCatching { appScope.apiRepository.updateItemSuccess(roomId.value, name) }
                .onSuccess { viewModelScope.launch(block = FeedLoadTask(this@FeedStateViewModel, null, 22) as suspend CoroutineScope.() -> Unit) }
                .onFailure { e -> mutableState.update { it.copy(errorMsg = UiMessage(e.message.toString())) } }
        }
    }

    init {
        viewModelScope.launch(block = FeedLoadTask(this, null, 22) as suspend CoroutineScope.() -> Unit)
    }
}
