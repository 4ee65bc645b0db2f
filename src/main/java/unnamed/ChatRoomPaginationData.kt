/*
 * One page of chatroom entries, a cursor and a next-page flag.
 */
package unnamed

data class ChatRoomPaginationData(
    val chatroomList: kotlin.collections.List<*>,
    val cursor: String?,
    val hasNextPage: kotlin.Boolean
)
