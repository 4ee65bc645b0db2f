/*
 * Wraps an external payment-method selection as a confirmation option that carries no create,
 * extra or options parameters, so those three are always null. Both the payment method code and
 * the type come from the same selection field.
 */
package unnamed

import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.paymentsheet.model.PaymentSelection

data class ExternalPaymentOption(
    val paymentSelection: PaymentSelection.ExternalPaymentMethod
) : ConfirmationOption {
    override fun paymentMethodCode(): String {
        return paymentSelection.a
    }

    /**
     * Null here means confirmation sends no payment-method creation parameters for this option.
     */
    override val createParams: PaymentMethodCreateParams?
        get() {
            return null
        }
    override val extraParams: PaymentMethodExtraParams?
        get() {
            return null
        }
    override val optionsParams: PaymentMethodOptionsParams?
        get() {
            return null
        }
    override val selection: PaymentSelection
        get() {
            return paymentSelection
        }
    override val type: String
        get() {
            return paymentSelection.a
        }

    /**
     * The text starts with "External" rather than the class name.
     */
    override fun toString(): String {
        return "External(paymentSelection=$paymentSelection)"
    }
}
