/*
 * Loads teacher invitation results into the view model's state flow. Each fetch runs on the
 * session's dispatcher with the filter parameters and the view model's page index, and the results
 * are merged with the teachers already shown unless refreshing. The page index lives on the view
 * model, so it carries over between calls.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SearchResultsLoader(
    private val viewModel: TeacherClassViewModel,
    private val params: TeacherInvitationFilterData,
    private val refresh: Boolean
) {
    /**
     * Fetches up to three pages until one adds an id not already listed. Any Throwable other
     * than cancellation stops loading and sets the error message.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            var layoutOffsets = viewModel.session
            var teachers = withContext(
                layoutOffsets.dispatcher,
                StateUpdateCoroutine(
                    layoutOffsets,
                    viewModel.pageIndex,
                    params.emergingMarketTeacherOnly,
                    params.speakLanguages,
                    params.teachLanguages,
                    params.locations,
                    null
                ) as suspend CoroutineScope.() -> Any?
            ) as Iterable<WaitInvitationTeacher>

            var uiStateList: List<InvitationTeacherItemUiState> = emptyList()
            var newUiStateList: List<InvitationTeacherItemUiState> = emptyList()
            var attempts = 0

            while (true) {
                // mapNotNull drops any teacher whose card conversion gives null.
                uiStateList = teachers.mapNotNull { with(viewModel) { it.toClassCard() } }
                // The index is advanced after every fetch, so the next request asks for the
                // following page. With refresh set, the teachers already shown are ignored.
                viewModel.pageIndex++
                attempts++
                val searchItemUiStates =
                    viewModel.stateFlow.value.teachers.takeUnless { refresh }
                        ?: emptyList()

                // New page items come first, so a repeated id keeps the fresh item. For example,
                // page ids 1,2 merged with existing 2,3 give 1,2,3.
                val combinedList = uiStateList + searchItemUiStates
                val set = mutableSetOf<Int>()
                val list = mutableListOf<InvitationTeacherItemUiState>()
                for (item in combinedList) {
                    if (set.add(item.id)) {
                        list.add(item)
                    }
                }
                newUiStateList = list

                // Loading stops on an empty page or when the merge grew the list, as 1,2,3 against
                // an existing size of 2 does. On refresh the existing list is empty, so any
                // non-empty page stops here.
                if (uiStateList.isEmpty() || newUiStateList.size != searchItemUiStates.size) break
                if (attempts >= 3) {
                    timber.log.Timber.v("")
                    break
                }

                // The page brought nothing new, so the next page is requested
                layoutOffsets = viewModel.session
                teachers = withContext(
                    layoutOffsets.dispatcher,
                    StateUpdateCoroutine(
                        layoutOffsets,
                        viewModel.pageIndex,
                        params.emergingMarketTeacherOnly,
                        params.speakLanguages,
                        params.teachLanguages,
                        params.locations,
                        null
                    ) as suspend CoroutineScope.() -> Any?
                ) as Iterable<WaitInvitationTeacher>
            }

            updateState { it.copy(teachers = newUiStateList, isLoading = false) }
            // The view model is marked initialized only when the last page mapped to no cards.
            viewModel.initialized = (uiStateList.isEmpty())
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels instead of showing an error.
            if (e is CancellationException) throw e
            updateState { it.copy(isLoading = false, errorMessage = UiMessage(e.message ?: "")) }
        }
    }

    /**
     * The transform is retried until compareAndSet succeeds, so a change another writer made
     * between the read and the write is not overwritten.
     */
    private inline fun updateState(transform: (LoginComposeState) -> LoginComposeState) {
        val flow = viewModel.stateFlow
        while (true) {
            val current = flow.value
            val next = transform(current as LoginComposeState)
            if (flow.compareAndSet(current, next)) break
        }
    }
}
