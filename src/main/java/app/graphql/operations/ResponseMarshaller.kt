/*
 * Writes a ChatroomMessagesQuery.ImageParams model through a ResponseWriter, one write per FIELDS
 * entry in array order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResponseMarshaller(private val model: ChatroomMessagesQuery.ImageParams) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ChatroomMessagesQuery.ImageParams.FIELDS[0], model.__typename)
    writer.writeString(ChatroomMessagesQuery.ImageParams.FIELDS[1], model.filename)
    writer.writeInt(ChatroomMessagesQuery.ImageParams.FIELDS[2], model.originalHeight)
    writer.writeInt(ChatroomMessagesQuery.ImageParams.FIELDS[3], model.originalWidth)
    // The nested list object supplies its own marshaller, so its fields are written by that type's
    // code rather than here.
    writer.writeObject(ChatroomMessagesQuery.ImageParams.FIELDS[4], model.list.marshaller())
    }
}
