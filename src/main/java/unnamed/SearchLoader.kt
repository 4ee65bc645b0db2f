package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.collections.ArrayList
import kotlin.collections.HashSet

// kind 0 loads for a Repository2 owner, any other kind for a PaymentViewModel owner
class SearchLoader(
    private val owner: CourseRepository,
    private val query: String,
    private val page: Int,
    private val requestId: Int,
    private val append: Boolean,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * kind 0 reads state and data source from a Repository2 owner, any other kind from a
     * PaymentViewModel. A mismatched owner throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow: StateFlow<SearchScreenUiState>
        val dataSource: SearchDataSource

        if (kind.toInt() == 0) {
            val repository = owner as Repository2
            stateFlow = repository.mutableUiState
            dataSource = repository.dataSource
        } else {
            val viewModel = owner as PaymentViewModel
            stateFlow = viewModel.mutableUiState
            dataSource = viewModel.dataSource
        }

        // runCatching also catches CancellationException. The failure branch below filters it out
        // so cancellation never becomes a UI message.
        val result = runCatching {
            CoroutineLauncher.withContext(
                dataSource.dispatcher,
                SearchTask(dataSource, query, page, null, 7)
            )
        }

        result.onSuccess { items ->
            // A newer request has been started meanwhile
            if (requestId != currentRequestId()) return@onSuccess

            // The page advances only after the staleness check, so a superseded request never
            // moves pageIndex.
            advancePage()

            val baseList: List<ProductItem> = if (append) {
                EmptyList
            } else {
                val current = if (kind.toInt() == 0) {
                    (owner as Repository2).uiState.flow.value
                } else {
                    stateFlow.value
                }
                current.searchResults ?: EmptyList
            }

            val newItems = items.map {
                ProductItem(it.name, it.id, it.urlName, false, it.selected, 8)
            }

            // New items go first, so when an id repeats, the fresh item is kept over the one from
            // baseList.
            val merged = newItems + baseList
            // This keeps the first element per id, in order. Example: new ids [1,2] and base ids
            // [2,3] give [1,2(new),3].
            val uniqueCount = ArrayList<ProductItem>().also { destination ->
                val seenIds = HashSet<Int>()
                for (element in merged) {
                    if (seenIds.add(element.id)) {
                        destination.add(element)
                    }
                }
            }

            // Retries until no other writer changed the state between read and write. copy keeps
            // every field not listed here.
            while (true) {
                val current = stateFlow.value
                val updated = current.copy(
                    isLoadingMore = false,
                    hasMoreResults = uniqueCount.size > baseList.size,
                    searchResults = uniqueCount
                )
                if (stateFlow.compareAndSet(current, updated)) break
            }
        }

        result.onFailure { error ->
            if (error is CancellationException) return@onFailure

            // Stale failures are dropped just like stale successes.
            if (requestId != currentRequestId()) return@onFailure

            while (true) {
                val current = stateFlow.value
                // A null message is shown as an empty string.
                val message = error.message ?: ""
                val updated = current.copy(
                    isLoadingMore = false,
                    uiMessage = UiMessage(message),
                )
                if (stateFlow.compareAndSet(current, updated)) break
            }
        }
    }

    /**
     * This is read from the owner at call time, so a request started after this one makes the ids
     * differ.
     */
    private fun currentRequestId(): Int =
        if (kind.toInt() == 0) {
            (owner as Repository2).requestCounter
        } else {
            (owner as PaymentViewModel).requestCounter
        }

    private fun advancePage() {
        if (kind.toInt() == 0) {
            (owner as Repository2).pageIndex = page + 1
        } else {
            (owner as PaymentViewModel).pageIndex = page + 1
        }
    }
}
