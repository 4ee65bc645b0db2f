package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection

// When the call succeeds and the payment method is the saved selection, the selection is cleared.
suspend fun clearSelectionOnRemove(paymentMethod: PaymentMethod, owner: PaymentSheetStateFactory,): Throwable? {
    val interactor = owner.interactor
    val viewModelProvider = owner.viewModelProvider
    // A null result means success. Any Throwable is returned to the caller unchanged.
    val failure = viewModelProvider.get().toggle(paymentMethod)
    if (failure == null) {
        val selectionInteractor = interactor as SelectionInteractor
        // Only a saved selection can match. Other selection types, or no selection, leave it
        // untouched.
        val value = selectionInteractor.`interface`.selection.value as? PaymentSelection.Saved
        if (paymentMethod.id == value?.paymentMethod?.id) selectionInteractor.updateSelection(null)
    }
    return failure
}
