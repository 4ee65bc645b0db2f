/*
 * Keeps one OptionsSheetState for a list of saved payment options up to date by collecting several
 * input flows. The state is seeded from the sources' current values at construction, and each
 * collector started in init then copies one changed input into sheetState. The collectors for the
 * list, external selection, most recent payment method and local selection also recompute the
 * highlighted item through resolveSelection. Both the external selection flow and onAction write
 * _selection, so the latest write wins. User actions enter through onAction, which forwards them
 * to the callbacks.
 */
package unnamed

import com.stripe.android.model.LinkBrand
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the state of the saved payment options list and handles the actions on it.
 */
internal class LinkSheetViewModel(
    private val listSource: DeferredValueFlow,
    private val enabledState: StateFlow<Boolean>,
    private val saveEnabledProvider: DeferredValueFlow,
    private val googlePayProvider: DeferredValueFlow,
    private val onClose: () -> Unit,
    private val isSheetOpen: ValueProvider2,
    private val isProcessing: ValueProvider2,
    private val selectionState: StateSource,
    private val paymentMethodState: StateSource,
    private val onLinkClick: () -> Unit,
    private val onResult: (SavedMethodItem) -> Unit,
    private val onSelect: (PaymentSelection?, Boolean) -> Unit,
    linkAccountBrand: LinkBrand
) {
    /**
     * Every collector started in init runs in this scope.
     */
    private val scope = CoroutineScope(DispatcherHolder.main + DispatchersHelper.io())

    /**
     * Only Link, Google Pay and saved selections survive from the initial value; any other kind
     * starts as null, which resolveSelection treats like no selection.
     */
    private val _selection = MutableStateFlow(
        selectionState.flow.value?.takeIf {
            it is PaymentSelection.Link ||
                it is PaymentSelection.GooglePay ||
                it is PaymentSelection.Saved
        }
    )
    val selection: StateFlow<PaymentSelection?> = _selection

    /**
     * Built from the current value of every source, so stateFlow holds a complete state before any
     * collector has run.
     */
    private val sheetState = run {
        val list = listSource.producer.invoke()
        MutableStateFlow(
            OptionsSheetState(
                items = list,
                selection = resolveSelection(
                    selection = _selection.value,
                    mostRecentPaymentMethod =
                    paymentMethodState.flow.value,
                    list
                ),
                linkAccountBrand,
                enabled = enabledState.value,
                isProcessing = isProcessing.value,
                shouldShowSavedPaymentMethodCheckbox = saveEnabledProvider.producer.invoke(),
                isGooglePayEnabled = googlePayProvider.producer.invoke()
            )
        )
    }

    val stateFlow: StateFlow<OptionsSheetState> = sheetState

    init {
        // Swaps in the new items and looks the current selection up again, because
        // findSelectedItem searches the list it is given.
        scope.launch {
            listSource.flow.collect { payload ->
                val updated = resolveSelection(
                    selection = _selection.value,
                    mostRecentPaymentMethod = paymentMethodState.flow.value,
                    list = payload
                )
                sheetState.update { state ->
                    state.copy(items = payload, selection = updated)
                }
            }
        }

        scope.launch {
            // The incoming selection is resolved against the current items, and it also
            // replaces _selection.
            selectionState.flow.collect { newSelection ->
                _selection.value = newSelection
                // Unlike the initial value, this selection is not filtered, so a New or external
                // selection is stored and then resolves to the most recent payment method.
                val updated = resolveSelection(
                    selection = newSelection,
                    mostRecentPaymentMethod = paymentMethodState.flow.value,
                    list = sheetState.value.items
                )
                sheetState.update { state -> state.copy(selection = updated) }
            }
        }

        // This collector and the other single-field collectors below copy one value each and leave
        // the selection alone.
        scope.launch {
            isProcessing.valueFlow.collect { processing ->
                sheetState.update { state -> state.copy(isProcessing = processing) }
            }
        }

        scope.launch {
            enabledState.collect { isEnabled ->
                sheetState.update { state -> state.copy(enabled = isEnabled) }
            }
        }

        scope.launch {
            saveEnabledProvider.flow.collect { options ->
                sheetState.update { state ->
                    state.copy(shouldShowSavedPaymentMethodCheckbox = options)
                }
            }
        }

        // The most recent payment method only changes the outcome when the selection is New,
        // external, custom or null, because resolveSelection falls back to it then.
        scope.launch {
            paymentMethodState.flow.collect { paymentMethod ->
                val updated = resolveSelection(
                    selection = _selection.value,
                    mostRecentPaymentMethod = paymentMethod,
                    list = sheetState.value.items
                )
                sheetState.update { state -> state.copy(selection = updated) }
            }
        }

        scope.launch {
            googlePayProvider.flow.collect { isGooglePayEnabled ->
                sheetState.update { state -> state.copy(isGooglePayEnabled = isGooglePayEnabled) }
            }
        }

        // StateFlow replays its current value to a new collector, so this also runs once at start;
        // it runs again after each distinct selection set by onAction or by the external flow.
        scope.launch {
            _selection.collect { currentSelection ->
                val updated = resolveSelection(
                    selection = currentSelection,
                    mostRecentPaymentMethod = paymentMethodState.flow.value,
                    list = sheetState.value.items
                )
                sheetState.update { state -> state.copy(selection = updated) }
            }
        }
    }

    companion object {
        /**
         * Maps a sheet selection to the list item to highlight. Saved, Link and Google Pay
         * selections are looked up as they are. New, external, custom or absent selections fall
         * back to the most recent payment method wrapped as Saved, or to null when there is none.
         * Example: a null selection with recent method M looks up Saved(M) in the list.
         */
        fun resolveSelection(
            selection: PaymentSelection?,
            mostRecentPaymentMethod: PaymentMethod?,
            list: List<PaymentListItem?>
        ): PaymentListItem.Selection? {
            val resolvedSelection = when (selection) {
                is PaymentSelection.Saved,
                is PaymentSelection.Link,
                is PaymentSelection.GooglePay -> selection

                is PaymentSelection.New,
                is PaymentSelection.ExternalPaymentMethod,
                is PaymentSelection.CustomPaymentMethod,
                null -> mostRecentPaymentMethod?.let {
                    PaymentSelection.Saved(it)
                }

                else -> {
                    // Any other selection subtype is reported and highlights nothing.
                    BranchErrors.reportUnreachable()
                    return null
                }
            }
            return PaymentMethodItems.findSelectedItem(list, resolvedSelection)
        }
    }

    /**
     * A SelectAction stores the selection first, which re-resolves the highlighted item, and then
     * reports it to onSelect with true. The other known actions only call their callback, and an
     * unknown action is reported.
     */
    fun onAction(action: InteractivePushUtils) {
        when (action) {
            is ResultAction -> onResult(action.item)
            is SelectAction -> {
                _selection.value = action.selection
                onSelect(action.selection, true)
            }
            LinkClickAction -> onLinkClick()
            CloseAction -> onClose()
            else -> BranchErrors.reportUnreachable()
        }
    }
}
