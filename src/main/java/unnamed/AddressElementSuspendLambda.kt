/*
 * Runs one of four coroutine bodies for a view model, picked by a mode byte fixed at construction.
 * Mode 0 calls FlowUtils.first on the activity provider's flow, navigates back, then records a
 * canceled result. Mode 1 collects autocomplete events from the current back-stack entry's saved
 * state, and mode 2 collects presenter messages. Any other mode sends saved or default values to
 * the presenter while the state is still pending.
 */
package unnamed

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract

// Each mode is a separate coroutine body run on behalf of the view model.
class AddressElementSuspendLambda private constructor(
    private val mode: Byte,
    private val viewModel: ViewModelHolder,
    private val started: Boolean,
) {
    constructor(viewModel: ViewModelHolder, mode: Byte) : this(mode, viewModel, false)

    /**
     * The Boolean constructor fixes mode to 3, so these instances always take the else branch, and
     * started picks between saved values and defaults.
     */
    constructor(viewModel: ViewModelHolder, started: Boolean) : this(3, viewModel, started)

    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                val activityProvider = viewModel.activityProvider
                FlowUtils.first(activityProvider.b, FlowPredicate(2, null, 26))
                viewModel.router.navigateBack(viewModel.resultKey(), viewModel.args())
                // compareAndSet replaces the value only while it is still NoResult, so a result
                // stored earlier is kept and Canceled is set only when nothing was recorded.
                activityProvider.a.compareAndSet(
                    NoResult,
                    ResultValue(AddressElementActivityContract.Result.Canceled),
                )
            }
            1 -> {
                val source = viewModel.sourceHolder
                // When the source state is null, entry and collectable are both null and nothing
                // is collected.
                val entry = source.state?.let { it.backStack.currentEntry() }
                val collectable = entry?.let { AnyListCollectable(it.savedState().stateFlow(null, "AutocompleteEvent"), 2) }
                collectable?.collect(EventCollector(0, viewModel))
            }
            2 -> {
                val scope = viewModel.presenter.e
                ZkFlow.collectWith(scope, MessageUpdate(viewModel, null, 0))
            }
            else -> {
                val values = viewModel.state
                val presenter = viewModel.presenter
                if (values.value is PendingState) {
                    // Once started, a null savedValues sends nothing; otherwise a null defaults
                    // map is sent as an empty map.
                    if (started) {
                        val saved = viewModel.savedValues
                        if (saved != null) {
                            presenter.c.b(saved)
                        }
                    } else {
                        val payload = viewModel.defaults ?: emptyMap()
                        presenter.c.b(payload)
                    }
                }
            }
        }
    }
}
