package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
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

    init {
        viewModelScope.launch(block = FeedLoadTask(this, null, 22) as suspend CoroutineScope.() -> Unit)
    }
}
