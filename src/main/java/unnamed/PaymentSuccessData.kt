package unnamed

import kotlinx.serialization.Serializable

/**
 * The data of the socket's "event.user.payment.success" event: the payment, the bought items and
 * the order; any part may be absent.
 */
@Serializable
data class PaymentSuccessData(
    val payment: Payment? = null,
    val items: List<Item>? = null,
    val order: OrderData? = null,
) {
    @Serializable
    data class Payment(val id: String? = null)

    /** One bought item: its payment provider, lesson count, product type and price. */
    @Serializable
    data class Item(
        val provider: String? = null,
        val count: Int? = null,
        val productType: String? = null,
        val price: Double? = null,
    )
}
