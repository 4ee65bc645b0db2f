/*
 * Removes one saved payment method from the customer state and pushes the filtered state to the
 * view model. It then clears the current selection if that selection was the removed method, and
 * finally signals completion.
 */
package unnamed

import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.CustomerState

internal class RemovePaymentMethodAction(
    private val viewModel: EditingToggler,
    private val customerState: CustomerState,
    private val paymentMethodId: String,
) {
    suspend operator fun invoke() {
        // Every entry with that id is dropped. An id that is not in the list leaves the list
        // unchanged.
        val newState = customerState.copy(
            paymentMethods = customerState.paymentMethods.filter { savedPaymentMethod ->
                savedPaymentMethod.id != paymentMethodId
            }
        )

        viewModel.customerStateSource.updateSavedSelection(newState)

        val selection = viewModel.selectionHolder.selection.value
        // Only a saved selection with the same id is cleared. Other kinds of selection stay as
        // they are.
        val removedVsSelection = selection is PaymentSelection.Saved &&
                selection.paymentMethod.id == paymentMethodId
        if (removedVsSelection) {
            viewModel.onSelectionCleared(null)
        }

        viewModel.onComplete()
    }
}
