/*
 * Holds a mutable price form state, exposes it read-only as formStateFlow, and tracks a loaded
 * flag.
 */
package unnamed


class ListViewModelHolder(val viewModel: ObjectHolder) : BaseViewModel2() {

    val formState = Holders.create(PriceFormState(null, EmptyList, PriceWarningState(), false, null, null, null))

    val formStateFlow = FlowUtils.asReadOnly(formState)

    var loaded: Boolean = false


}
