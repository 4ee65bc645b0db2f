/*
 * Chatroom pairs an integer id with an optional ChatUser, and equality compares both.
 */
package unnamed

data class Chatroom(
    val id: Int,
    val chatUser: ChatUser?,
)
