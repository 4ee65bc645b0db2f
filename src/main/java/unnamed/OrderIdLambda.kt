package unnamed

import com.paypal.checkout.createorder.CreateOrderActions

/** PayPal's order creation: the checkout uses the order the server already created. */
class OrderIdLambda(val orderId: String, kind: Int) : (CreateOrderActions) -> Unit {
    override fun invoke(actions: CreateOrderActions) = actions.set(orderId)
}
