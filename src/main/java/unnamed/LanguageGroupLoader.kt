/*
 * Runs one load pass for a LanguageGroupViewModel. The repository query runs on the repository's
 * dispatcher, each group becomes a collapsed ProductItemUiState whose items carry a selected flag
 * and are sorted selected-first, and the finished list or an error message is written into the
 * view model's uiState, clearing isLoading either way.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * 載入語言群組並標記目前選取的語言。
 *
 * [preferences] 為 true 時，以使用者屬性中儲存的語言 id 判斷選取項目；
 * 否則以 [currentUrlName] 比對語言的 urlName。結果或錯誤訊息會寫入
 * [source] 的 UI 狀態。
 */
class LanguageGroupLoader(
    private val source: LanguageGroupViewModel,
    private val preferences: Boolean,
    private val currentUrlName: String,
) {
    suspend fun load() {
        // Read once before the query so every item compares against the same value.
        val urlName = currentUrlName
        try {
            val repository = source.languageRepository
            val result = withContext(repository.dispatcher) { repository.queryLanguageGroups() }
            val products = result.map { group ->
                val options = group.items.map { item ->
                    val selected = if (preferences) {
                        // 每個項目都重新讀取使用者屬性中儲存的語言 id
                        val store = source.userPropertyStore
                        // first() takes one emission of the store's data flow and stops
                        // collecting; when no language_id is stored, storedId is null and no item
                        // is selected.
                        val properties = store.data.map { store.toUserProperties(it) }.first()
                        val storedId = properties[UserPropertyKey.language_id.rawValue]?.firstOrNull()
                        // Ids compare as text: id 7 matches a stored "7" but not "07".
                        item.id.toString() == storedId
                    } else {
                        item.urlName == urlName
                    }
                    // The later sortedByDescending on this Boolean is stable, so selected items
                    // move first and the rest keep repository order.
                    ProductItem(
                        name = item.name,
                        id = item.id,
                        urlName = item.urlName,
                        selected = selected,
                    )
                }.sortedByDescending { it.selected }

                ProductItemUiState(
                    id = group.id,
                    name = group.name,
                    group = options,
                    isExpanded = false,
                )
            }
            source.uiState.update { it.copy(products = products, isLoading = false) }
        } catch (e: CancellationException) {
            // Rethrown ahead of the general catch so that cancellation ends the coroutine instead
            // of showing an error.
            throw e
        } catch (e: Throwable) {
            // Any other Throwable ends up here. A null message becomes an empty UiMessage.
            source.uiState.update { it.copy(isLoading = false, errorMessage = UiMessage(e.message.orEmpty())) }
        }
    }
}
