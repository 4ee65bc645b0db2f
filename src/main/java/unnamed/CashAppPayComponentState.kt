/*
 * Payment component state whose isReady is fixed at true. hashCode mixes data, isInputValid and
 * isReady with the factor 31, while the generated equals compares only data and isInputValid.
 */
package unnamed

import com.adyen.checkout.components.model.payments.request.PaymentComponentData as RequestPaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentData

data class CashAppPayComponentState(
    override val data: PaymentComponentData,
    override val isInputValid: Boolean
) : ComponentStateContract {
    override val isReady: Boolean = true

    override fun hashCode(): Int = (data.hashCode() * 31 + isInputValid.hashCode()) * 31 + isReady.hashCode()

    override fun toString(): String =
        "CashAppPayComponentState(data=$data, isInputValid=$isInputValid, isReady=$isReady)"
}
