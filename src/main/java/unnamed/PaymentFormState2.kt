/*
 * Bundles the payment form's selected method, supported methods, form elements, current selection
 * and processing and validating flags into one value. Building an instance, including through
 * copy, pushes the validating flag into every form element with onFocusChange. It then exposes the
 * same list, unfiltered, as visibleFormElements. toString prints under the name State and leaves
 * visibleFormElements out.
 */
package unnamed

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.model.PaymentSelection

/**
 * State of the payment method form.
 */
data class PaymentFormState2(
    val selectedPaymentMethodCode: String,
    val supportedPaymentMethods: List<String>,
    val arguments: FormArguments2,
    val formElements: List<FormEntry>,
    val paymentSelection: PaymentSelection?,
    val processing: Boolean,
    val validating: Boolean,
    val incentive: PaymentMethodIncentive?,
    val usBankAccountFormArguments: UsBankFormArguments,
) {
    /**
     * This is the same list instance as formElements, and it is not part of equals, hashCode or
     * copy.
     */
    val visibleFormElements: List<FormEntry>

    init {
        formElements.forEach {
            // This side effect runs each time an instance is built, so copying a state re-sends
            // the flag to the shared elements.
            it.onFocusChange(validating)
        }
        visibleFormElements = formElements
    }

    override fun toString(): String =
        "State(selectedPaymentMethodCode=$selectedPaymentMethodCode, " +
            "supportedPaymentMethods=$supportedPaymentMethods, arguments=$arguments, " +
            "formElements=$formElements, paymentSelection=$paymentSelection, processing=$processing, " +
            "validating=$validating, incentive=$incentive, " +
            "usBankAccountFormArguments=$usBankAccountFormArguments)"
}
