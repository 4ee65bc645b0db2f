/*
 * Records a payment method as the saved selection, replaces the matching entry in the customer's
 * method list, and refreshes the current selection if it points at the same method. It then passes
 * the method to the callback. invoke builds a fresh instance through create and runs it in one
 * step that never suspends.
 */
package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.CustomerState
import kotlin.coroutines.Continuation
import kotlin.Unit

class SavedPaymentMethodSelectionContinuation(
    @JvmField val viewModel: EditingToggler,
    @JvmField val paymentMethod: PaymentMethod,
    @JvmField val onSelected: PaymentMethodCallback,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Continuation<*>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SavedPaymentMethodSelectionContinuation(viewModel, paymentMethod, onSelected, completion)

    override fun invoke(p1: Any?, p2: Continuation<*>): Any? =
        (create(p1, p2) as SavedPaymentMethodSelectionContinuation).doResume(Unit)

    override fun doResume(result: Any?): Any {
        oug.l(result)
        val stateHolder = viewModel.customerStateHolder as DefaultCustomerStateHolder
        stateHolder.selectionStore.save(this.paymentMethod, "saved_selection")

        // Entries whose a equals this method's a are replaced and the rest are kept, so the list's
        // order and size stay the same. A null state is set back as null.
        val currentState = stateHolder.customer.state.value as CustomerState?
        val updatedState = currentState?.let { state ->
            state.copy(
                state.a.map { pm ->
                    if (this.paymentMethod.a == pm.a) {
                        this.paymentMethod
                    } else {
                        pm
                    }
                }
            )
        }
        stateHolder.setCustomerState(updatedState)

        val currentSelection = viewModel.selection.current.value
        // Reselects only when the current selection is a Saved one for this method, swapping in
        // the updated object.
        if ((currentSelection as? PaymentSelection.Saved)?.a?.a == paymentMethod.a) {
            viewModel.updateSelection.invoke(
                PaymentSelection.Saved(paymentMethod)
            )
        }

        onSelected.invoke(paymentMethod)
        return Unit
    }
}
