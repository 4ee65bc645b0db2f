package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomMessagesMapper : (ResponseReader) -> ChatUserQuery.ChatroomMessages {
    override fun invoke(reader: ResponseReader) = ChatUserQuery.ChatroomMessages(
        reader.readString(ChatUserQuery.ChatroomMessages.FIELDS[0])!!,
        reader.readInt(ChatUserQuery.ChatroomMessages.FIELDS[1])
    )
}
