package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class CreateChatroomWriter(public val `data`: CreateChatroom) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CreateChatroom.RESPONSE_FIELDS[0], data.__typename)
    writer.writeInt(CreateChatroom.RESPONSE_FIELDS[1], data.id)
    // chatUser may be null, so a null object is passed on instead of a marshaller.
    writer.writeObject(CreateChatroom.RESPONSE_FIELDS[2], data.chatUser?.marshaller())
  }
}
