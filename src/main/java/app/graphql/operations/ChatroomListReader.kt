package app.graphql.operations

import app.graphql.operations.ChatroomListQuery.ChatroomList

/**
 * Reads one ChatroomList list item by delegating to StringIntObjectReader.
 */
object ChatroomListReader : (c.d.a.h.t.q_2.a) -> ChatroomList {
    override fun invoke(reader: c.d.a.h.t.q_2.a): ChatroomList {
        return reader.d(StringIntObjectReader)
    }
}
