/*
 * Serializable pair of a transaction id string and an integer order id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LinePayCode(
    val transactionId: String,
    val orderId: Int
)
