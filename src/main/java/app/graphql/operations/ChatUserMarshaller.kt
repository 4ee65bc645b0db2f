/*
 * Writes a ChatUser from the chat-room pagination query as its __typename string and integer id,
 * taking definitions from RESPONSE_FIELDS.
 */
package app.graphql.operations

import app.graphql.operations.ChatRoomPaginationByUserQuery.ChatUser
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ChatUserMarshaller(
  val chatUser: ChatRoomPaginationByUserQuery.ChatUser
) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(ChatUser.RESPONSE_FIELDS[0], chatUser.__typename)
    writer.writeInt(ChatUser.RESPONSE_FIELDS[1], chatUser.id)
  }
}
