package app.graphql.operations

import c.d.a.h.t.q_2

object ItemMapper : (q_2) -> ChatUserQuery.ChatroomMessages {
    override fun invoke(reader: q_2): ChatUserQuery.ChatroomMessages {
        val fields = ChatUserQuery.ChatroomMessages.FIELDS
        // Only the first field is required; the second may be null.
        return ChatUserQuery.ChatroomMessages(reader.g(fields[0])!!, reader.d(fields[1]))
    }
}
