/*
 * Handles the selection of one ConsumerPaymentDetails.PaymentDetails for the bound
 * PaymentViewModel5. It writes the id into uiState through a compare-and-set retry loop, and only
 * then launches SelectDetailsCoroutine on the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.stripe.android.model.ConsumerPaymentDetails
import kotlin.jvm.internal.FunctionReferenceImpl

/** Stores the id of the chosen payment details in the view model state and launches the follow-up work. */
class PaymentDetailsSelector(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(paymentDetails: Any?): Any? {
        val details = paymentDetails as ConsumerPaymentDetails.PaymentDetails
        val paymentViewModel5 = this.receiver as PaymentViewModel5
        val uiState = paymentViewModel5.uiState
        // Each retry copies the latest value, so if another writer changes uiState between the
        // read and compareAndSet, its change is kept and only the id is added.
        while (true) {
            val value = uiState.getValue()
            if (uiState.compareAndSet(
                    value,
                    PaymentState.copy(
                        value as PaymentState,
                        null,
                        null,
                        false,
                        null,
                        details.id,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        134152191,
                    ),
                )
            ) {
                break
            }
        }
        // The launch follows the successful write, so the coroutine starts with the new id already
        // in uiState.
        CoroutineLauncher.launch(
            paymentViewModel5.viewModelScope,
            null,
            null,
            SelectDetailsCoroutine(paymentViewModel5, details, null),
            3,
        )
        return Unit
    }
}
