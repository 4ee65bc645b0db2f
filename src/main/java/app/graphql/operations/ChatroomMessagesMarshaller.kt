/*
 * Writes the ChatUserQuery.ChatroomMessages object as its __typename string and its blockBy
 * integer, using indexes 0 and 1 of FIELDS.
 */
package app.graphql.operations

import app.graphql.operations.ChatUserQuery.ChatroomMessages
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ChatroomMessagesMarshaller(
  val chatroomMessages: ChatUserQuery.ChatroomMessages
) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(ChatroomMessages.FIELDS[0], chatroomMessages.__typename)
    writer.writeInt(ChatroomMessages.FIELDS[1], chatroomMessages.blockBy)
  }
}
