package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A "message" payload as the socket sends it: the chat room and the message, whose params are
 * those of its message type (SocketHandler.onReceive).
 */
@Serializable
class ReceivedMessageDto(@SerialName("chatroom_id") val chatId: Int, val message: Message) {
    @Serializable
    class Message(
        @SerialName("id") val messageId: Int,
        @SerialName("user_id") val senderId: Int,
        val senderName: String? = null,
        val senderAvatar: String? = null,
        @SerialName("message_type") val type: String? = null,
        val content: String? = null,
        @SerialName("message_type_params") val params: JsonElement? = null,
        @SerialName("created_at") val createTime: String? = null,
        val isRead: Boolean? = null,
        @SerialName("is_recycled") val isRevoked: Boolean? = null,
        @SerialName("translation") val extra: String? = null
    )
}
