/*
 * Writes one ChatroomMessagesQuery.ChatroomMessages object to a response writer, one field at a
 * time in the positional order of its FIELDS array. Each entry in its messages list is written
 * through ChatMessageMarshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeacherDataMarshaller(
  private val `data`: ChatroomMessagesQuery.ChatroomMessages
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter): Unit {
    writer.writeString(ChatroomMessagesQuery.ChatroomMessages.FIELDS[0], data.__typename)
    writer.writeInt(ChatroomMessagesQuery.ChatroomMessages.FIELDS[1], data.id)
    writer.writeInt(ChatroomMessagesQuery.ChatroomMessages.FIELDS[2], data.blockBy)
    // The safe call skips a null messages list, so no items are written for it.
    writer.writeList(ChatroomMessagesQuery.ChatroomMessages.FIELDS[3], data.messages) { messages, listItemWriter ->
        messages?.forEach { listItemWriter.writeObject(ChatMessageMarshaller(it)) } }
  }
}
