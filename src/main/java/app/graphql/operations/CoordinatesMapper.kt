package app.graphql.operations

import c.d.a.h.t.q_2

object CoordinatesMapper : (q_2) -> ChatroomMessagesQuery.ItemData {
    override fun invoke(reader: q_2): ChatroomMessagesQuery.ItemData {
        val fields = ChatroomMessagesQuery.ItemData.FIELDS
        // All three fields are required; a missing one throws here instead of building a partial
        // object.
        return ChatroomMessagesQuery.ItemData(reader.g(fields[0])!!, reader.d(fields[1])!!, reader.d(fields[2])!!)
    }
}
