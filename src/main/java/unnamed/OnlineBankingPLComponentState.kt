/*
 * Holds Adyen payment component data together with its input-valid and ready flags.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData

data class OnlineBankingPLComponentState(
    override val data: PaymentComponentData,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : CheckoutComponentState
