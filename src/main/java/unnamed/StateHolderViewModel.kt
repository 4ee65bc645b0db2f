/*
 * Keeps a mutable view state that starts with two nulls and exposes it through state as read-only.
 */
package unnamed

internal class StateHolderViewModel(
    private val source: AnalyticsManager
) : BaseViewModel2() {

    val stateHolder = run {
        val mutableStateHolder = StateFlows.mutable(ViewState(null, null))
        mutableStateHolder
    }

    val state = ErrorFactory.readOnly(stateHolder)
}
