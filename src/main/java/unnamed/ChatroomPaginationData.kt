package unnamed

/**
 * Response data holding the chatroom pagination.
 */
data class ChatroomPaginationData(
    val chatroomPagination: ChatroomPagination?
) : ScopeMarker {
    /**
     * Prints under the name Data, and shows null when no pagination is present.
     */
    override fun toString(): String = "Data(chatroomPagination=$chatroomPagination)"
}
