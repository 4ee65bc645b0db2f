package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * The data of the socket's "chat_image_rejected" event. chatroomId is required; tmpKey, the key
 * of the rejected upload, may come as a number or a string.
 */
@Serializable
data class SocketChatImageRejectedData(
    val chatroomId: Int,
    val tmpKey: JsonPrimitive?,
    val reason: String?,
)
