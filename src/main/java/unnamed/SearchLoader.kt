/*
 * Runs one search page request for a PaymentViewModel owner and folds the outcome into its search
 * screen state. A success merges and deduplicates items and a failure stores an error message.
 * Results whose request id no longer matches the owner's counter are dropped, and state updates
 * retry with compare-and-set.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.collections.ArrayList
import kotlin.collections.HashSet

// kind 1 loads for a PaymentViewModel owner (its search screen); kind 0's owner, another
// version's search source, stands in MergedSearchLoader (left out)
class SearchLoader(
    private val owner: PaymentViewModel,
    private val query: String,
    private val page: Int,
    private val requestId: Int,
    private val isNewSearch: Boolean,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    /** Reads state and data source from the PaymentViewModel owner. */
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow: MutableStateFlow<SearchScreenUiState> = owner.stateFlow
        val dataSource: CourseRepository = owner.repository

        val result = runCatching {
            withContext(
                dataSource.dispatcher,
                SearchTask(dataSource, query, page, null, 7)
            )
        }

        result.onSuccess { items ->
            // A newer request has been started meanwhile
            if (requestId != currentRequestId()) return@onSuccess

            // pageIndex advances only after the current request succeeds, so loading page 2 sets
            // it to 3.
            advancePage()

            // isNewSearch is PaymentViewModel's force flag: a new search starts from an empty
            // list, and the next page adds to the results.
            val baseList: List<ProductItem> = if (isNewSearch) {
                emptyList()
            } else {
                val current = stateFlow.value
                current.searchResults ?: emptyList()
            }

            val newItems = items.map {
                ProductItem(it.serviceId, it.name, it.urlName.orEmpty(), history = it.history)
            }

            // New items come first, so when ids clash the fresh item wins over the stored one.
            val merged = newItems + baseList
            val uniqueCount = ArrayList<ProductItem>().also { destination ->
                val seenIds = HashSet<Int>()
                for (element in merged) {
                    if (seenIds.add(element.id)) {
                        destination.add(element)
                    }
                }
            }

            while (true) {
                val current = stateFlow.value
                val updated = current.copy(
                    isRequesting = false,
                    isPagingEnabled = uniqueCount.size > baseList.size,
                    searchResults = uniqueCount
                )
                // A failed compareAndSet means the state changed meanwhile, so the loop copies
                // again from the fresh value and other fields are kept.
                if (stateFlow.compareAndSet(current, updated)) break
            }
        }

        // A cancelled load leaves the state untouched, including isRequesting, and a null error
        // message becomes an empty UiMessage.
        result.onFailure { error ->
            if (error is CancellationException) return@onFailure

            if (requestId != currentRequestId()) return@onFailure

            while (true) {
                val current = stateFlow.value
                val message = error.message ?: ""
                val updated = current.copy(
                    isRequesting = false,
                    errorMessage = UiMessage(message),
                )
                if (stateFlow.compareAndSet(current, updated)) break
            }
        }
    }

    private fun currentRequestId(): Int = owner.requestCounter

    private fun advancePage() {
        owner.pageIndex = page + 1
    }
}
