/*
 * Writes a ChatRoomPaginationQuery.ChatroomList back through a ResponseWriter with one call per
 * entry of ChatroomList.FIELDS, using the writer method that fits each value. The messages list
 * goes through AppointmentListWriter, and the chat user goes through its own marshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CourseMarshaller3(val chatroomList: ChatRoomPaginationQuery.ChatroomList) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ChatRoomPaginationQuery.ChatroomList.FIELDS[0], chatroomList.__typename)
        writer.writeInt(ChatRoomPaginationQuery.ChatroomList.FIELDS[1], chatroomList.id)
        writer.writeList(ChatRoomPaginationQuery.ChatroomList.FIELDS[2], chatroomList.messages, AppointmentListWriter)
        // A null chatUser passes a null marshaller to writeObject instead of failing on the safe
        // call.
        writer.writeObject(ChatRoomPaginationQuery.ChatroomList.FIELDS[3], chatroomList.chatUser?.marshaller())
        writer.writeBoolean(ChatRoomPaginationQuery.ChatroomList.FIELDS[4], chatroomList.read)
        writer.writeBoolean(ChatRoomPaginationQuery.ChatroomList.FIELDS[5], chatroomList.isFollowing)
        writer.writeBoolean(ChatRoomPaginationQuery.ChatroomList.FIELDS[6], chatroomList.hasOrder)
    }
}
