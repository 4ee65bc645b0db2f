package unnamed

/**
 * Loads product groups on the repository dispatcher. Only the first group starts expanded.
 */
internal suspend fun PaymentViewModel.searchProductGroups(useLanguagePreference: Boolean, selectedUrlName: String) {
    try {
        val p1 = CoroutineLauncher.withContext(
            repository.dispatcher,
            RepositoryCall(repository, null, 2.toByte())
        ) as List<ProductGroup>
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
                            // Preferences are read again for every item. An item is selected when
                            // its id equals the first language_id entry.
                            val preferences = FlowTerminals.first(
                                PreferenceFlow(userPreferences.dataSource, userPreferences, 0.toByte())
                            ) as Map<*, *>
                            val languageIds = preferences[PreferenceKey.language_id.getRawValue()] as Set<*>?
                            it.id.toString() == languageIds?.firstOrNull() as String?
                        } else {
                            it.urlName == selectedUrlName
                        }
                    )
                }.sortedWith(ItemComparator(8.toByte())),
                isExpanded = index == 0
            )
        }
        // Retry until the state is swapped without a concurrent change
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(
                    value,
                    (value as ProductListUiState).copy(productGroups = sections, isLoading = false)
                )
            ) {
                break
            }
        }
    } catch (throwable: Throwable) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(
                    value,
                    (value as ProductListUiState).copy(
                        isLoading = false,
                        errorMessage = UiMessage(throwable.message ?: "")
                    )
                )
            ) {
                break
            }
        }
    }
}
