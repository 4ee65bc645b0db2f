/*
 * Payment component state with payment data and two flags; a() reports the input validity flag,
 * separate from isReady.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData

data class ConvenienceStoresJPComponentState(
    override val data: PaymentComponentData<ConvenienceStoresJPPaymentMethod>,
    val isInputValid: Boolean,
    override val isReady: Boolean
) : qpf<ConvenienceStoresJPPaymentMethod> {
    override fun a(): Boolean = isInputValid
}
