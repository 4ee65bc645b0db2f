package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runSettingsUpdate(viewModel: SettingsViewModel, index: Int, options: TeacherDisputeAction, payload: String) {
    try {
        withContext(viewModel.repository.dispatcher) {
            viewModel.repository.saveOptions(index, options, payload)
        }
        // Assigns the whole state instead of copying it, so nothing from the previous state
        // survives.
        viewModel.state.value = SuccessState(Unit)
    } catch (e: Throwable) {
        viewModel.state.value = Resource.Error(null, e.message ?: "")
    }
}

internal suspend fun CoroutineScope.runCheckoutUpdate(viewModel: CheckoutViewModel, index: Int, payload: String, items: ArrayList<String>) {
    try {
        withContext(viewModel.configStore.dispatcher) {
            viewModel.configStore.saveItems(index, payload, items)
        }
        viewModel.uiState.update { it.copy(isLoading = false, successEvent = UiMessage(Unit)) }
    } catch (e: Throwable) {
        viewModel.uiState.update { it.copy(isLoading = false, errorMessage = UiMessage(e.message ?: "")) }
    }
}

internal suspend fun CoroutineScope.runCheckoutSelection(viewModel: CheckoutViewModel, index: Int, label: String, payload: String) {
    try {
        withContext(viewModel.configStore.dispatcher) {
            viewModel.configStore.saveSelection(index, label, payload)
        }
        viewModel.uiState.update { it.copy(isLoading = false, successEvent = UiMessage(Unit)) }
    } catch (e: Throwable) {
        viewModel.uiState.update { it.copy(isLoading = false, errorMessage = UiMessage(e.message ?: "")) }
    }
}

internal suspend fun CoroutineScope.runPriceUpdate(viewModel: CheckoutViewModel, index: Int, items: ArrayList<String>?) {
    try {
        val priceInfo = withContext(viewModel.settingsStore.dispatcher) {
            viewModel.settingsStore.fetchPriceInfo(index)
        }
        // A null items argument keeps the current list, so only priceInfo changes.
        viewModel.uiState.update { it.copy(items = items ?: it.items, priceInfo = priceInfo, isLoading = false) }
    } catch (e: Throwable) {
        // a failed price lookup leaves the state unchanged
    }
}

internal suspend fun CoroutineScope.runPurchaseSelection(viewModel: PurchaseManager, index: Int, key: String, value: Int?) {
    try {
        // Passes true here, where runFilterRefresh passes false for the same call.
        viewModel.validator.trackSelection(key, index, value, true)
        // Read after trackSelection, so the flow gets the value as it stands after tracking.
        viewModel.stateFlow.value = viewModel.validator.defaultValue
    } catch (e: Throwable) {
        viewModel.errorMessage.value = UiMessage(e.message ?: "")
    }
}

internal suspend fun CoroutineScope.runAnalyticsEvent(viewModel: Analytics, index: Int, list: ArrayList<String>, key: String) {
    try {
        viewModel.eventLogger.logEvent(index, items = list, kind = AttachmentKind.VIDEO, key = key)
        viewModel.stateFlow.value = UiMessage(Unit)
    } catch (e: Throwable) {
        viewModel.errorMessage.value = UiMessage(e.message ?: "")
    }
}

internal suspend fun CoroutineScope.runLessonSubmit(
    repository: LessonRepository,
    index: Int,
    details: LessonDetails,
    options: TeacherDisputeAction,
    label: String,
    payload: String
) = repository.api.submitOptions(index, details, options, label, payload)

internal suspend fun CoroutineScope.runLessonEntries(
    repository: LessonRepository,
    index: Int,
    label: String,
    payload: String,
    extra: String,
    entries: List<String>
) = repository.api.submitEntries(index, 5, label, payload, extra, entries)

internal suspend fun CoroutineScope.runFilterRefresh(viewModel: FilterViewModel, index: Int, key: String, value: Int?) {
    try {
        viewModel.validator.trackSelection(key, index, value, false)
        // Reassigned before the state update, so the Pair below carries the recomputed list.
        viewModel.displayItems = viewModel.displayItems.map { item ->
            if (item is TeacherItem) {
                // Only TeacherItem entries have isSelected recomputed; other items are kept as
                // they are.
                item.copy(isSelected = viewModel.validator.defaultValue.toList().contains(item.id))
            } else {
                item
            }
        }
        viewModel.mutableUiState.update { it.copy(teachers = Pair(viewModel.displayItems, false)) }
    } catch (e: Throwable) {
        viewModel.mutableUiState.update { it.copy(errorMessage = UiMessage(e.message ?: "")) }
    }
}
