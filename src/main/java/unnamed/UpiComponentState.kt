/*
 * Carries UPI payment data and an input-validity flag for qpf. isReady is fixed at true, so a()
 * reduces to isInputValid, and equality compares only the data and the flag.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData

class UpiComponentState(
    override val data: PaymentComponentData<*>,
    val isInputValid: Boolean
) : qpf {
    override val isReady: Boolean = true

    override fun a(): Boolean {
        return isInputValid
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpiComponentState) return false

        if (data != other.data) return false
        if (isInputValid != other.isInputValid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + isInputValid.hashCode()
        // The constant true term matches the fixed isReady and does not change which instances
        // share a hash.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "UPIComponentState(data=$data, isInputValid=$isInputValid, isReady=true)"
    }
}
