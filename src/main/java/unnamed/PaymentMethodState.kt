/*
 * Snapshot of a payment form: its elements, button state and label, and any error.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.PaymentMethodCreateParams

data class PaymentMethodState(
    val formArguments: FormArguments2,
    val formElements: List<FormElement>,
    val primaryButtonState: ActionState,
    val primaryButtonLabel: ResolvableString,
    val isValidating: Boolean,
    val paymentMethodCreateParams: PaymentMethodCreateParams?,
    val errorMessage: ResolvableString?
) {
    init {
        // Every construction, including a data-class copy, calls onFocusChange(isValidating) on
        // each element again.
        for (value in formElements) {
            value.onFocusChange(isValidating)
        }
    }

    /**
     * The same list as formElements, with nothing filtered out.
     */
    val visibleElements: List<FormElement> = formElements
}
