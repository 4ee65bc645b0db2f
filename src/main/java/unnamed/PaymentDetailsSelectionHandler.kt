/*
 * Selects payment details by id, clearing the success and failure messages only when the choice
 * differs from the current selection.
 */
package unnamed

import com.stripe.android.model.ConsumerPaymentDetails
import kotlinx.coroutines.flow.update

fun PaymentViewModel.onPaymentDetailsSelected(paymentDetails: ConsumerPaymentDetails.PaymentDetails) {
    if (paymentDetails != (paymentState.value as PaymentState).selectedPaymentDetails) {
        _paymentSuccess.value = ""
        _paymentFailure.value = ""
    }
    _paymentState.update { it.copy(selectedPaymentDetailsId = paymentDetails.id) }
}
