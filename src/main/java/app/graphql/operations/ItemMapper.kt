/*
 * Reads a ChatUserQuery.ChatroomMessages. The typename is asserted non-null, while the int at
 * FIELDS index 1 is passed on as nullable.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object ItemMapper : (ResponseReader) -> ChatUserQuery.ChatroomMessages {
    override fun invoke(reader: ResponseReader): ChatUserQuery.ChatroomMessages {
        val fields = ChatUserQuery.ChatroomMessages.FIELDS
        return ChatUserQuery.ChatroomMessages(reader.readString(fields[0])!!, reader.readInt(fields[1]))
    }
}
