package unnamed

import kotlinx.serialization.Serializable

/**
 * chatroomId is required; blockBy is nullable.
 */
@Serializable
data class SocketBlockData(
    val chatroomId: Int,
    val blockBy: Int?,
)
