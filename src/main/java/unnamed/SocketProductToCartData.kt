/*
 * Holds a Boolean state and two nullable strings, serializable with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SocketProductToCartData(
    val state: Boolean,
    val studentName: String?,
    val avatar: String?
)
