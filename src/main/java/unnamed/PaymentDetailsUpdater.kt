/*
 * A function reference that, when invoked with payment details, stores their id in the view
 * model's state as the selected entry. It then launches a task in the view model scope to handle
 * that selection.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.stripe.android.model.ConsumerPaymentDetails
import kotlin.jvm.internal.FunctionReferenceImpl

class PaymentDetailsUpdater(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<ConsumerPaymentDetails.PaymentDetails, Unit> {
    override fun invoke(details: ConsumerPaymentDetails.PaymentDetails) {
        val viewModel = receiver as PaymentViewModel
        val state = viewModel.state
        // Atomically replaces the state with a copy holding the selected payment details id
        while (true) {
            val value = state.value
            // compareAndSet retries until no other writer has changed the value between the read
            // and the write. Each pass rebuilds the copy from the latest value.
            if (state.compareAndSet(
                    value,
                    PaymentMethodsState.copyWithDefaults(
                        value as PaymentMethodsState, null, null, false, null, details.id,
                        null, null, null, null, null, null, 134152191
                    )
                )
            ) break
        }
        // The task is launched only after the state update, so the new id is already visible when
        // it starts.
        CoroutineLauncher.launch(
            viewModel.viewModelScope, null, null,
            SelectPaymentDetailsTask(viewModel, details, null), 3
        )
    }
}
