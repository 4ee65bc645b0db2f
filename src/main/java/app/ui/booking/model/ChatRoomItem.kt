package app.ui.booking.model

/**
 * ChatRoomItem is a data structure that indicates which user chats with one side.
 *
 * @property name the name of the user.
 * @property chatUserId the unique ID of the user
 */
data class ChatRoomItem(
    val id: Int,
    @JvmField val name: String,
    val chatUserId: Int,
    @JvmField val avatarUrl: String,
    @JvmField val isOnline: Boolean,
    @JvmField val message: String,
    @JvmField val messageTimeDisplay: String,
    @JvmField val isRead: Boolean,
    val isFollowing: Boolean,
    val hasOrder: Boolean,
    val isCurrent: Boolean = false,
    val isRecycled: Boolean = false,
    val flag: Boolean = false,
    val messagePreview: String = "",
    val translation: String = ""
)
