package unnamed

import java.time.OffsetDateTime

/**
 * The latest message of a ChatRoomPagination room, with the fields its query selects
 * (messages { isRecycled id content createdAt messagePreview translation messageType userId }).
 */
data class ChatroomListMessage(
    @JvmField val isRecycled: Boolean,
    @JvmField val id: Int,
    @JvmField val content: String,
    @JvmField val createdAt: OffsetDateTime?,
    @JvmField val messagePreview: String?,
    @JvmField val translation: String?,
    @JvmField val messageType: MessageType,
    @JvmField val userId: Int,
)
