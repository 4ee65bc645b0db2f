/*
 * An order state that carries a successful order response, printed as Successful.
 */
package unnamed

import com.adyen.checkout.components.core.OrderResponse

data class SuccessfulOrderState(val order: OrderResponse) : OrderState() {

    override fun toString(): String {
        return "Successful(order=" + order + ")"
    }
}
