/*
 * Adapts a new PaymentSelection to the SelectedPaymentMethod interface by forwarding create, extra
 * and options params to the wrapped selection.
 */
package unnamed

import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.paymentsheet.model.PaymentSelection

data class NewPaymentSelection(
    val paymentSelection: PaymentSelection.New
) : SelectedPaymentMethod {

    override fun createParams(): PaymentMethodCreateParams {
        return paymentSelection.d()
    }

    /**
     * Recomputed from freshly created params on every read.
     */
    public override val type: String
        get()  {
            return createParams().a
        }

    override fun extraParams(): PaymentMethodExtraParams {
        return paymentSelection.e()
    }

    override fun selection(): PaymentSelection {
        return paymentSelection
    }

    override fun optionsParams(): PaymentMethodOptionsParams {
        return paymentSelection.f()
    }

    public override fun createType(): String? {
        // Only card, US bank account and generic method selections report a type. For any other
        // New subtype, ChatroomErrors.unexpectedBranch is called and null is returned if that call
        // returns.
        if (paymentSelection is PaymentSelection.New.Card ||
            paymentSelection is PaymentSelection.New.USBankAccount ||
            paymentSelection is PaymentSelection.New.GenericPaymentMethod
        ) {
            return paymentSelection.d().a
        }
        ChatroomErrors.unexpectedBranch()
        return null
    }

    override fun toString(): String {
        // Labelled New rather than with the class name.
        return "New(paymentSelection=${this.paymentSelection})"
    }
}
