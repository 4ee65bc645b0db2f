/*
 * Payment component state whose input counts as valid and ready unless set otherwise.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData

data class TwintComponentState(
    override val data: PaymentComponentData,
    override val isInputValid: Boolean = true,
    override val isReady: Boolean = true
) : qpf
