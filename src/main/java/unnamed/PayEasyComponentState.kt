/*
 * Carries Adyen payment component data plus input-valid and ready flags, implementing qpf.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData

data class PayEasyComponentState(
    override val data: PaymentComponentData,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : qpf
