/*
 * Groups a chatroom id with an optional chat user and its message list.
 */
package unnamed

data class CreateAiChatroom(
    val id: Int,
    val chatUser: ChatUser?,
    val messages: ArrayList<Any?>
)
