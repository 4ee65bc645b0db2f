/*
 * Drives address autocomplete for a form. bindInputs collects the primary input's flow, samples
 * the secondary value, and then either launches a prediction fetch, clears the suggestions, or
 * forwards the typed values through the callback. Each fetch runs in its own coroutine held in
 * currentTask, and replaceTask cancels the old one before storing the next. uiState moves between
 * IdleState, LoadingState2 and SearchResults. Choosing a prediction, resetting, or clearing the
 * primary input ends the search and sends field values to the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.stripe.android.model.Address
import com.stripe.android.uicore.elements.FormFieldId
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first

internal class AddressSearchController(
    private val repository: LocalizedStringProvider,
    private val config: PreferenceItem,
    private val scope: CoroutineScope,
    private val callbackProvider: () -> ((FormFieldsEvent) -> Unit)?,
) {

    var inputText = ""
    /**
     * Becomes true once a selected address comes back through the primary input. While it is set,
     * primary values are only published and never fetched, until onSearchTextChanged or bindInputs
     * clears it.
     */
    private var skipResults = false
    private var primaryInputProvider: DeferredValueFlow? = null
    private var secondaryInputProvider: DeferredValueFlow? = null
    private var searchJob: CoroutineJob? = null
    /**
     * Kept until the next non-empty primary emission, which consumes it.
     */
    private var address: Address? = null
    /**
     * stopSearch only turns ActiveBySearch into Inactive, so this initial ActiveByQuery survives a
     * stop.
     */
    internal var searchState: SearchState = SearchState.ActiveByQuery
    private var currentTask: CurrencyList = NoneTarget

    internal val uiState: hrj =
        StateFlows.create(IdleState)

    val uiStateFlow = uiState.toFlow()

    fun publishFields(
        primary: String?,
        secondary: String?,
    ) {
        // Blank or null values are left out, and an empty result is sent as null rather than an
        // empty map. For example, primary "  " with secondary "DE" sends only the FormFieldId.v
        // entry.
        val fields = SnapshotList()

        primary?.takeUnless { it.isBlank() }?.let {
            fields[FormFieldId.o] = it
        }

        secondary?.takeUnless { it.isBlank() }?.let {
            fields[FormFieldId.v] = it
        }

        val snapshot = fields.snapshot()
        val value = snapshot.takeIf { snapshot.isNotEmpty() }
        callbackProvider()?.invoke(FormFieldsEvent(fieldState = value))
    }

    /**
     * Before bindInputs both providers are null, so this reports null fields.
     */
    fun reset() {
        searchState = SearchState.Inactive
        replaceTask(NoneTarget)
        uiState.update(null, IdleState)
        publishFields(
            primary = primaryInputProvider?.producer?.invoke(),
            secondary = secondaryInputProvider?.producer?.invoke(),
        )
    }

    private suspend fun fetchSuggestions(primary: String, secondary: String) {
        if (uiState.value !is SearchResults) {
            uiState.update(null, LoadingState2)
        }

        val result = repository.fetchPredictions(4, primary, secondary)
        // If replaceTask cancelled this task while the request ran, it stops here, so a superseded
        // fetch never writes uiState.
        currentCoroutineContext().ensureActive()

        // IdleState here means stopSearch, reset or a selection ran meanwhile; showing results now
        // would reopen the list.
        if (uiState.value == IdleState) return

        // Results are dropped when the inputs changed while the request was running.
        val currentPrimary = primaryInputProvider?.producer?.invoke()
        val currentSecondary = secondaryInputProvider?.producer?.invoke().orEmpty()

        if (currentPrimary != primary || currentSecondary != secondary) return

        // A failure still yields SearchResults keyed by the query, with no items, rather than
        // returning to idle.
        result.fold(
            onSuccess = {
                val predictions = it.autocompletePredictions.map { prediction ->
                    SearchPrediction(
                        placeId = prediction.placeId,
                        primaryText = prediction.primaryText.toString(),
                        secondaryText = prediction.secondaryText.toString(),
                    )
                }

                uiState.update(
                    null,
                    SearchResults(
                        searchKey = primary,
                        items = predictions,
                    ),
                )
            },
            onFailure = {
                uiState.update(
                    null,
                    SearchResults(
                        searchKey = primary,
                        items = emptyList(),
                    ),
                )
            },
        )
    }

    /**
     * Unlike publishFields, every address part is sent, even null ones.
     */
    fun onAddressSelected(value: Address) {
        searchState = SearchState.Inactive
        address = value
        uiState.update(null, IdleState)

        callbackProvider()?.invoke(
            FormFieldsEvent(
                fieldState = mapOf(
                    FormFieldId.o to value.line1,
                    FormFieldId.p to value.line2,
                    FormFieldId.q to value.city,
                    FormFieldId.u to value.state,
                    FormFieldId.s to value.postalCode,
                    FormFieldId.v to value.country,
                ),
            ),
        )
    }

    /**
     * An empty preference list allows any value; otherwise case is ignored, so "us" matches "US".
     */
    private fun isInAllowedList(value: String): Boolean {
        if (config.preferences.isEmpty()) return true
        return config.preferences.any { item ->
            item.equals(value, ignoreCase = true)
        }
    }

    fun bindInputs(
        primary: DeferredValueFlow,
        secondary: DeferredValueFlow,
    ) {
        // Only one collection runs at a time, and a fetch left over from the previous binding is
        // cancelled.
        searchJob?.cancelWith(null)

        if (currentTask is ChannelCloseTask) {
            replaceTask(NoneTarget)
        }

        primaryInputProvider = primary
        secondaryInputProvider = secondary
        inputText = secondary.producer.invoke().orEmpty()
        skipResults = false

        searchJob = scope.launch {
            primary.events.collect { primaryValue ->
                if (primaryValue.isNullOrEmpty()) {
                    stopSearch()
                    publishFields(primary = null, secondary = null)
                    return@collect
                }

                // Sampled once per primary emission; secondary changes alone do not re-run this
                // block.
                val secondaryValue = secondary.events.first()

                if (!skipResults && searchState != SearchState.Inactive) {
                    onSearchTextChanged()
                }

                // The first non-empty value after onAddressSelected counts as the selection
                // arriving, not as typing.
                if (address != null) {
                    address = null
                    skipResults = true
                    stopSearch()
                    publishFields(primary = primaryValue, secondary = secondaryValue)
                    return@collect
                }

                // A search needs a non-empty secondary value that passes the allow list; otherwise
                // suggestions clear and nothing is published.
                val hasValidCountry = secondaryValue.isNotEmpty() && isInAllowedList(secondaryValue)

                if (!hasValidCountry) {
                    replaceTask(NoneTarget)
                    uiState.update(null, IdleState)
                    return@collect
                }

                if (searchState == SearchState.Inactive || skipResults) {
                    publishFields(primary = primaryValue, secondary = secondaryValue)
                    return@collect
                }

                // At least three characters are needed: "ab" clears to idle, while "abc" launches
                // a fetch. Results already on screen stay visible instead of being replaced by
                // loading.
                if (primaryValue.length >= 3) {
                    if (uiState.value !is SearchResults) {
                        uiState.update(null, LoadingState2)
                    }

                    val task = scope.launch {
                        fetchSuggestions(primary = primaryValue, secondary = secondaryValue)
                    }

                    replaceTask(ChannelCloseTask(task, primaryValue to secondaryValue))
                } else {
                    replaceTask(NoneTarget)
                    uiState.update(null, IdleState)
                }
            }
        }
    }

    /**
     * An ActiveByQuery state is kept, so later primary values still reach onSearchTextChanged.
     */
    fun stopSearch() {
        replaceTask(NoneTarget)
        uiState.update(null, IdleState)

        if (searchState == SearchState.ActiveBySearch) {
            searchState = SearchState.Inactive
        }
    }

    /**
     * Does nothing beyond setting state when no primary provider is bound, when the secondary
     * value is empty or not allowed, or when the primary is shorter than three characters.
     */
    fun onSearchTextChanged() {
        skipResults = false
        searchState = SearchState.ActiveBySearch

        val primary = primaryInputProvider?.producer?.invoke() ?: return
        val secondary = secondaryInputProvider?.producer?.invoke().orEmpty()

        if (skipResults) return
        if (searchState == SearchState.Inactive) return
        if (secondary.isEmpty() || !isInAllowedList(secondary)) return
        if (primary.length < 3) return

        val task = scope.launch {
            fetchSuggestions(primary = primary, secondary = secondary)
        }

        replaceTask(ChannelCloseTask(task, primary to secondary))
    }

    /**
     * Cancelling first means a replaced fetch cannot finish later and overwrite newer results.
     */
    private fun replaceTask(value: CurrencyList) {
        currentTask.cancel()
        currentTask = value
    }
}
