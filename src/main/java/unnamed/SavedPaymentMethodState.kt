/*
 * Payment method state identified only by its type string; equality and the hash both depend on
 * that type alone.
 */
package unnamed

/**
 * Represents the current state of the removed payment method.
 */
internal class SavedPaymentMethodState(
    val paymentMethodType: String
) : AppHelpers() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavedPaymentMethodState) return false

        if (paymentMethodType != other.paymentMethodType) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentMethodType.hashCode()
    }

    /**
     * toString uses the label RemovedSavedPaymentMethod rather than the class name.
     */
    override fun toString(): String {
        return "RemovedSavedPaymentMethod(paymentMethodType=$paymentMethodType)"
    }
}
