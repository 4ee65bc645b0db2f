/*
 * Holds a payment request's method details with two flags, input validity and readiness, which the
 * PaymentComponentState accessors return unchanged.
 */
package unnamed

import com.adyen.checkout.components.PaymentComponentState
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentData as CorePaymentComponentData

/**
 * As a data class, equality covers all three values, private flags included.
 */
data class DotpayComponentState(
    override val data: PaymentComponentData<PaymentMethodDetails>,
    private val isInputValid: Boolean,
    private val isReady: Boolean
) : PaymentComponentState<PaymentMethodDetails> {

    override fun isInputValid(): Boolean {
        return isInputValid
    }

    override fun isReady(): Boolean {
        return isReady
    }
}
