/*
 * Adyen payment component state for the Molpay method, carrying the payment data plus the
 * input-validity and readiness flags that PaymentComponentState requires.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod

internal data class MolpayComponentState(
    override val data: PaymentComponentData<MolpayPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : PaymentComponentState<MolpayPaymentMethod>
