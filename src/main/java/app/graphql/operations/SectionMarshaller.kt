package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

class SectionMarshaller(private val source: ChatRoomPaginationByUserQuery.ChatroomList) : o_2 {
    override fun a(writer: u) {
        val fields = ChatRoomPaginationByUserQuery.ChatroomList.FIELDS
        writer.f(fields[0], source.typename)
        writer.a(fields[1], source.id)
        val chatUserField = fields[2]
        val chatUser = source.chatUser
        // A null chatUser is written as a null object rather than skipped, so the field is still
        // present.
        writer.c(chatUserField, if (chatUser == null) null else ChatUserMarshaller(chatUser))
    }
}
