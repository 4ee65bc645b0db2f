/*
 * Serializable order record: an amount plus an order id that defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderData(
    val amount: Double?,
    val orderId: Int?=null
 ){
    companion object;
}
