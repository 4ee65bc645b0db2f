package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentRequestMarshaller(private val model: ChatroomMessagesQuery.ChatroomFields) : ResponseFieldMarshaller {
  /**
   * Indices 0 to 7 must follow the order of ChatroomFields.FIELDS; writing a value under the wrong
   * index puts it under the wrong response key.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ChatroomMessagesQuery.ChatroomFields.FIELDS[0], model.typename)
    writer.writeInt(ChatroomMessagesQuery.ChatroomFields.FIELDS[1], model.orderId)
    writer.writeInt(ChatroomMessagesQuery.ChatroomFields.FIELDS[2], model.orderItemId)
    writer.writeInt(ChatroomMessagesQuery.ChatroomFields.FIELDS[3], model.productId)
    writer.writeInt(ChatroomMessagesQuery.ChatroomFields.FIELDS[4], model.teacherId)
    writer.writeString(ChatroomMessagesQuery.ChatroomFields.FIELDS[5], model.teacherAvatar)
    writer.writeInt(ChatroomMessagesQuery.ChatroomFields.FIELDS[6], model.languageId)
    writer.writeString(ChatroomMessagesQuery.ChatroomFields.FIELDS[7], model.serviceCode)
    }
}
