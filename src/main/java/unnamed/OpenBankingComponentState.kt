/*
 * Holds payment component data together with its input-valid and ready flags as a
 * PaymentComponentState value.
 */
package unnamed

import com.adyen.checkout.components.PaymentComponentState
import com.adyen.checkout.components.model.payments.request.PaymentComponentData

data class OpenBankingComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : PaymentComponentState
