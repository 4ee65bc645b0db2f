package unnamed

import com.adyen.checkout.components.core.PaymentComponentData

/**
 * Component state whose input is always valid and which is always ready.
 *
 * @property paymentData The data from the component.
 */
class InstantPaymentComponentState(private val paymentData: PaymentComponentData) : qpf {
    override val data: PaymentComponentData get() = paymentData
    override fun a(): Boolean = true
    override val isReady: Boolean get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstantPaymentComponentState) return false

        // Only paymentData is compared, because a() and isReady are always true.
        if (paymentData != other.paymentData) return false

        return true
    }

    /**
     * The a() and isReady terms are the same for every instance, so equal objects still hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = paymentData.hashCode()
        result = 31 * result + a().hashCode()
        result = 31 * result + isReady.hashCode()
        return result
    }

    /**
     * a() is reported under the label isInputValid.
     */
    override fun toString(): String = "InstantComponentState(data=$paymentData, isInputValid=${a()}, isReady=$isReady)"
}
