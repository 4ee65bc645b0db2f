package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Field writes follow ChatroomPagination.FIELDS order; the chatroom list goes through
 * ChatroomListWriter item by item.
 */
class ItemMarshaller12(private val data: ChatroomPagination) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val FIELDS = ChatroomPagination.FIELDS
        writer.writeString(FIELDS[0], data.typename)
        writer.writeList(FIELDS[1], data.chatroomList, ChatroomListWriter)
        writer.writeBoolean(FIELDS[2], data.hasNextPage)
        writer.writeString(FIELDS[3], data.nextCursor)
    }
}
