package unnamed

import kotlinx.serialization.Serializable

/**
 * The data of the socket's "event.user.chatroom.read" event: the room whose messages were read.
 */
@Serializable
data class ChatRoomReadEvent(
    val chatroomId: Int,
)
