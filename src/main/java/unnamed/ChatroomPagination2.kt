/*
 * Holds one page of chatrooms with its paging flag and cursor. toString prints the name without
 * the trailing 2.
 */
package unnamed

data class ChatroomPagination2(
    val chatroomList: ArrayList<Any?>,
    val hasNextPage: Boolean?,
    val nextCursor: String?,
) {
    override fun toString(): String =
        "ChatroomPagination(chatroomList=$chatroomList, hasNextPage=$hasNextPage, nextCursor=$nextCursor)"
}
