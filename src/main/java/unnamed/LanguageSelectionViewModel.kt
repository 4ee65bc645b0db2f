/*
 * Holds the language list screen's state in a StateFlow and starts a search coroutine on request.
 * New searches are refused while one is marked as loading or submitting.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LanguageSelectionViewModel(
    val repository: CommentRepository
) : BaseViewModel2() {
    val mutableState: MutableStateFlow<LanguageSelectionUiState> = MutableStateFlow(
        value = LanguageSelectionUiState(
            languages = emptyList<Any?>(),
            isLoading = false,
            selectedLanguageId = null
        )
    )
    /**
     * This is the same instance as mutableState, so readers and writers of either see the same
     * value.
     */
    val uiState: MutableStateFlow<LanguageSelectionUiState> = mutableState

    init {
        DrawScopeHost.share(CurveBase.transform(FlowSource2(uiState, 3)))
        DrawScopeHost.share(CurveBase.transform(FlowSource2(uiState, 4)))
        DrawScopeHost.share(CurveBase.transform(FlowSource2(uiState, 5)))
    }

    var isSubmitting: Boolean = false
    var query: String = ""
    var items: List<Int> = listOf(
        *arrayOf(1, 2, 3, 4, 5)
    )
    /**
     * Pages count from 1.
     */
    var currentPage: Int = 1

    fun search(query: String, s: String) {
        // The query is stored before the guards, so even a rejected call records the latest query.
        this@LanguageSelectionViewModel.query = query

        // Ignore the request while a previous one is still running.
        if (mutableState.value.isLoading) {
            timber.log.Timber.i("")
            return
        }

        if (isSubmitting) {
            timber.log.Timber.i("")
            return
        }

        // isLoading is set before the launch so that calls arriving in the meantime are turned
        // away by the first guard.
        mutableState.update {
            it.copy(
                isLoading = true
            )
        }

        CoroutineLauncher.launch(this.viewModelScope,
            null,
            null,
            SuspendActionRunner(this, query, s, null, 27),
            3
        )

    }

}
