/*
 * Serializable socket payload; blockBy is nullable and read from the block_by key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocketBlockData(
    @SerialName("chatroom_id") val chatroomId: Int,
    @SerialName("block_by") val blockBy: Int?,
)
