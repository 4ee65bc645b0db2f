/*
 * Saves one set of payment details through the repository, using the default-save call when
 * isDefault is true and the plain save otherwise.
 */
package unnamed

import com.stripe.android.model.ConsumerPaymentDetails

class SetPaymentDetailsCoroutine(
    val isDefault: Boolean,
    val repository: PaymentViewModel5,
    val paymentDetails: ConsumerPaymentDetails.PaymentDetails
) {
    suspend fun run() {
        if (isDefault) {
            repository.saveDefaultPaymentDetails(paymentDetails)
        } else {
            repository.savePaymentDetails(paymentDetails)
        }
    }
}
