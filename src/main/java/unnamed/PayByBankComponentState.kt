/*
 * Holds Adyen payment component data and input validity; readiness defaults to true.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData

internal data class PayByBankComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean = true,
) : PaymentInputState
