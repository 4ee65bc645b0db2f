/*
 * Marshals a CreateChatroom result: the typename and integer id are written directly, then the
 * nested chat user is written through its own marshaller.
 */
package app.graphql.operations

import app.graphql.operations.CreateChatroomMutation.CreateChatroom
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class CreateChatroomWriter(public val `data`: CreateChatroom) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CreateChatroom.FIELDS[0], data.__typename)
    writer.writeInt(CreateChatroom.FIELDS[1], data.id)
    // A null chatUser hands null to writeObject rather than invoking marshaller().
    writer.writeObject(CreateChatroom.FIELDS[2], data.chatUser?.marshaller())
  }
}
