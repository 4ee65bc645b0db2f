package unnamed

/**
 * Data class, so equality covers all six fields, including messages.
 */
data class ChatroomList(
    val id: Int,
    val messages: ArrayList<*>,
    val chatUser: ChatUser?,
    val read: Boolean,
    val isFollowing: Boolean,
    val hasOrder: Boolean
)
