package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Field writes follow ChatroomPagination.FIELDS order; the chatroom list goes through
 * TagListWriter3 item by item.
 */
class ItemMarshaller12(private val data: ChatRoomPaginationQuery.ChatroomPagination) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val FIELDS = ChatRoomPaginationQuery.ChatroomPagination.FIELDS
        writer.writeString(FIELDS[0], data.__typename)
        writer.writeList(FIELDS[1], data.chatroomList, TagListWriter3)
        writer.writeBoolean(FIELDS[2], data.hasNextPage)
        writer.writeString(FIELDS[3], data.nextCursor)
    }
}
