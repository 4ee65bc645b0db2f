/*
 * Wraps a single chatroom list whose element type is left unchecked.
 */
package unnamed

data class ChatroomPagination(
    val chatroomList: ArrayList<*>,
)
