/*
 * Reads one list item as a ChatMessage object, handing the field parsing to MessageParser.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

internal object NestedObjectReader7 : Function1<ResponseReader.ListItemReader, ChatroomMessagesQuery.ChatMessage> {
    override fun invoke(reader: ResponseReader.ListItemReader): ChatroomMessagesQuery.ChatMessage {
        return reader.readObject(MessageParser)
    }
}
