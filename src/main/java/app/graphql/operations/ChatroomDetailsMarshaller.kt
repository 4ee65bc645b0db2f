/*
 * Writes a ChatroomDetails value to a response writer in the index order of
 * ChatroomDetails.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ChatroomDetailsMarshaller(
  private val data: ChatroomDetails
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ChatroomDetails.FIELDS[0], data.typename)
    writer.writeString(ChatroomDetails.FIELDS[1], data.id)
    writer.writeString(ChatroomDetails.FIELDS[2], data.name)
    // info and metadata are optional; when either is null, writeObject receives a null marshaller
    // instead of a nested object.
    writer.writeObject(ChatroomDetails.FIELDS[3], data.info?.marshaller())
    writer.writeString(ChatroomDetails.FIELDS[4], data.description)
    writer.writeObject(ChatroomDetails.FIELDS[5], data.metadata?.marshaller())
  }
}
