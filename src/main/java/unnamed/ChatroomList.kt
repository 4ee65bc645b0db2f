/*
 * Immutable value holding an ID, a message list, a nullable ChatUser2 and three boolean flags.
 */
package unnamed

data class ChatroomList(
    val id: Int,
    val messages: List<ChatroomListMessage>,
    val chatUser: ChatUser2?,
    val read: Boolean,
    val isFollowing: Boolean,
    val hasOrder: Boolean
)
