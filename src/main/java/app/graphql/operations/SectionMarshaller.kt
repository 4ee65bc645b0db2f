/*
 * Writes a ChatRoomPaginationByUserQuery.ChatroomList into response form: the typename, the id,
 * then the nested chat user object.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class SectionMarshaller(private val source: ChatRoomPaginationByUserQuery.ChatroomList) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val fields = ChatRoomPaginationByUserQuery.ChatroomList.RESPONSE_FIELDS
        writer.writeString(fields[0], source.__typename)
        writer.writeInt(fields[1], source.id)
        val chatUserField = fields[2]
        val chatUser = source.chatUser
        // A missing chat user is written as a null object. Otherwise ChatUserMarshaller writes the
        // user's fields nested under this field.
        writer.writeObject(chatUserField, if (chatUser == null) null else ChatUserMarshaller(chatUser))
    }
}
