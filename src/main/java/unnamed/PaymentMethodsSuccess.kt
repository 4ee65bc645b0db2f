/*
 * Holds a payment methods response and an optional order with value equality over both fields.
 * hashCode combines them with a multiplier of 31 and counts a null order as 0. toString labels the
 * instance Successful.
 */
package unnamed

import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.PaymentMethodsApiResponse

class PaymentMethodsSuccess(
    val paymentMethods: PaymentMethodsApiResponse,
    val order: OrderResponse?
) : AmountFormatter() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodsSuccess) return false

        if (paymentMethods != other.paymentMethods) return false
        return order == other.order
    }

    override fun hashCode(): Int {
        var result = paymentMethods.hashCode()
        result = 31 * result + (order?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Successful(paymentMethods=$paymentMethods, order=$order)"
    }
}
