package unnamed

import kotlinx.serialization.Serializable

/** A paid order as the purchase report carries it: the order and the lessons bought in it. */
@Serializable
data class PurchasePayload(
    val order: Order? = null,
    val items: List<Item>? = null
) {
    @Serializable
    data class Order(val id: Int)

    @Serializable
    data class Item(val id: Int, val name: String, val category: String, val price: Double)
}
