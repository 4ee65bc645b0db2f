package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one Message list item by handing it to Message's own reader as a nested object.
 */
object FieldReader2 : (ResponseReader.ListItemReader) -> ChatRoomPaginationQuery.Message {
    override fun invoke(reader: ResponseReader.ListItemReader) =
            reader.readObject<ChatRoomPaginationQuery.Message> { ChatRoomPaginationQuery.Message(it) }
}
