/*
 * Loads product groups on the repository's dispatcher and turns each into a UI state with
 * selection flags and sorted items. It then publishes all items, flattened, into the view model's
 * state flow. Any failure instead stores the throwable's message as an error. Both paths clear
 * isRequesting, so a request always ends.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun PaymentViewModel.searchProductGroups(useLanguagePreference: Boolean, selectedUrlName: String) {
    try {
        val p1 = withContext(
            repository.dispatcher,
            RepositoryCall(repository, null, 2.toByte())
        ) as List<ProductGroup>
        // Only the first group, index 0, starts expanded.
        val sections = p1.mapIndexed { index, productGroup ->
            ProductItemUiState(
                productGroup.groupKey,
                groupName = productGroup.groupName,
                groupItems = productGroup.groupItems.map {
                    ProductItem(
                        id = it.id,
                        name = it.name,
                        urlName = it.urlName,
                        isSelected = if (useLanguagePreference) {
                            val preferences = apiClient.fetchFilters()
                            val languageIds = preferences[FieldKey.language_id.rawValue]
                            it.id.toString() == languageIds?.firstOrNull() as String?
                        } else {
                            it.urlName == selectedUrlName
                        }
                    )
                }.sortedWith(ItemComparator(8.toByte())),
                isExpanded = index == 0
            )
        }
        // Retry until the state is swapped without a concurrent change. The search screen lists the
        // groups' items one after another (SearchScreenUiState.products).
        while (true) {
            // compareAndSet fails if another writer changed the state after this read, and the
            // loop then retries with the fresh value.
            val value = stateFlow.value
            if (stateFlow.compareAndSet(
                    value,
                    value.copy(products = sections.flatMap { it.groupItems }, isRequesting = false)
                )
            ) {
                break
            }
        }
    } catch (throwable: Throwable) {
        // Same retry loop for the failure path; a null message becomes an empty string.
        while (true) {
            val value = stateFlow.value
            if (stateFlow.compareAndSet(
                    value,
                    value.copy(
                        isRequesting = false,
                        errorMessage = UiMessage(throwable.message ?: "")
                    )
                )
            ) {
                break
            }
        }
    }
}
