package app.mapper

import app.graphql.operations.ChatRoomPaginationQuery
import com.evsavan.network.beans.ChatMessageEntity
import com.evsavan.network.beans.ChatRoomEntity
import com.evsavan.network.beans.SimpleUserEntity

/** Turns a chat room of a ChatRoomPagination page into the row the local database keeps. */
class ChatRoomMapper {
    fun map(room: ChatRoomPaginationQuery.ChatroomList): ChatRoomEntity {
        // The query selects the room's latest message.
        val message = room.messages.first()
        return ChatRoomEntity(
            room.id,
            ChatMessageEntity(message.id, message.content, message.createdAt.toString(), message.messageType, message.userId),
            room.chatUser?.let { SimpleUserEntity(it.id, it.avatar ?: "", it.online, it.name) },
            room.read,
            room.isFollowing,
            room.hasOrder
        )
    }
}
