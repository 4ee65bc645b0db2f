package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PaymentViewModel(
    val repository: CourseRepository,
    val apiClient: UserPreferences
) : BaseViewModel2() {
    var requestCounter = 0
    val stateFlow = MutableStateFlow(SearchScreenUiState())
    val productGroupFlow = stateFlow.map { SearchProductGroupResult(it.products) }.distinctUntilChanged().asLiveData()
    val searchResultFlow = stateFlow.map { SearchProductGroupResult(it.searchResults.orEmpty()) }.distinctUntilChanged().asLiveData()
    val pagingProductGroupFlow = stateFlow.map { PagingHelper<Nothing, Nothing>(it.products, it.isPagingEnabled) }.distinctUntilChanged().asLiveData()
    val isRequestingFlow = stateFlow.map { it.isRequesting }.distinctUntilChanged().asLiveData()
    val searchErrorMessage = stateFlow.map { it.errorMessage?.message?.toString() }.distinctUntilChanged().asLiveData()
    // The search box's text; each query typed or submitted starts a new search.
    val searchQuery = MutableSharedFlow<String>()
    var pageIndex = 1

    init {
        viewModelScope.launch { searchQuery.collect { search(it) } }
    }

    /**
     * Unless force is true, a call made while isRequesting is set does nothing.
     */
    fun refreshState(state: String, force: Boolean) {
        val flow = stateFlow
        // Skip while a request is running unless forced.
        if (!force && flow.value.isRequesting) {
            return
        }
        // Each refresh gets a new id, and the page is read before the requesting flag is set.
        val id = ++requestCounter
        val page = pageIndex
        // Retries the read and write if another writer changed stateFlow in between, so no
        // concurrent update is lost.
        do {
            val currentState = flow.value
        } while (!flow.compareAndSet(currentState, currentState.copy(isRequesting = true)))
        viewModelScope.launch(block = SearchLoader(this, state, page, id, force, 1.toByte()))
    }

    /**
     * The language is stored before the state changes. Every item whose id differs is deselected.
     */
    suspend fun syncLanguage(languageId: Int) {
        apiClient.clearFilters()
        apiClient.saveFilter(FieldKey.language_id, setOf(languageId.toString()))
        // Mark the item whose id matches the chosen language as selected.
        do {
            val currentState = stateFlow.value
            val products = currentState.products.map { item ->
                item.copy(isSelected = item.id == languageId)
            }
        } while (!stateFlow.compareAndSet(currentState, currentState.copy(products = products)))
    }

    // The search screen's names: a new query starts from the first page, even while a request runs;
    // paging waits for the running request.
    @JvmField val searchState: StateFlow<SearchScreenUiState> = stateFlow

    fun search(query: String) {
        pageIndex = 1
        refreshState(query, true)
    }

    fun searchPaging(query: String) = refreshState(query, false)

    // The product group screen's next page: the product groups have no pages on the server, so
    // the groups are loaded again.
    fun startPagingProductGroups(useLanguagePreference: Boolean, selectedUrlName: String) {
        viewModelScope.launch { searchProductGroups(useLanguagePreference, selectedUrlName) }
    }
}
