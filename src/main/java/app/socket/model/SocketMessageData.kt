package app.socket.model

import com.google.gson.annotations.SerializedName

/**
 * A chat message the socket pushes (an InnerNotifyEvent of type "message"), as Gson reads it for
 * MessengerViewModel.
 */
data class SocketMessageData(
    @SerializedName("chatroom_id") val chatRoomId: Int,
    val message: Message,
    @SerializedName("chat_user") val chatUser: ChatUser,
    @SerializedName("is_following") val isFollowing: Boolean,
    @SerializedName("has_order") val hasOrder: Boolean
) {
    data class Message(
        val id: Int,
        val content: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("message_type") val messageType: String,
        @SerializedName("user_id") val userId: Int
    )

    data class ChatUser(val id: Int, val avatar: String, val online: Boolean, val name: String)
}
