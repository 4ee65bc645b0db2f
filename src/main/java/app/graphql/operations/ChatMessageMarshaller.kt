/*
 * Writes a ChatroomMessagesQuery.ChatMessage as six scalar fields followed by thirteen optional
 * parameter objects. Each parameter object gets a marshaller only when it is present, so an absent
 * one reaches the writer as null.
 */
package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.ChatMessage
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ChatMessageMarshaller(
  val chatMessage: ChatroomMessagesQuery.ChatMessage
) : ResponseFieldMarshaller {
  /**
   * Writes nineteen fields in FIELDS order; adding one means updating the array and this
   * sequence together.
   */
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(ChatMessage.FIELDS[0], chatMessage.__typename)
    writer.writeInt(ChatMessage.FIELDS[1], chatMessage.id)
    writer.writeString(ChatMessage.FIELDS[2], chatMessage.content)
    // createdAt goes through writeCustom, so FIELDS[3] is cast to CustomTypeField. The cast throws
    // if that entry is defined as another kind of field.
    writer.writeCustom(ChatMessage.FIELDS[3] as ResponseField.CustomTypeField, chatMessage.createdAt)
    // messageType is read without a null check and is written as its raw string.
    writer.writeString(ChatMessage.FIELDS[4], chatMessage.messageType.rawValue)
    writer.writeInt(ChatMessage.FIELDS[5], chatMessage.userId)
    // Some parameters use a named marshaller class and others their own marshaller(). The choice
    // is fixed per index, so changing a parameter's type means changing its line here as well.
    writer.writeObject(ChatMessage.FIELDS[6],
      chatMessage.recommendTeacherInfoParams?.let {
        MessageMarshaller2(it)
      })
    writer.writeObject(ChatMessage.FIELDS[7],
      chatMessage.recommendMentorInfoParams?.let {
        it.marshaller()
      })
    writer.writeObject(ChatMessage.FIELDS[8],
      chatMessage.recommendStudentInfoParams?.let {
        it.marshaller()
      })
    writer.writeObject(ChatMessage.FIELDS[9],
      chatMessage.checkoutReminderParams?.let {
        AppointmentRequestMarshaller(it)
      })
    writer.writeObject(ChatMessage.FIELDS[10],
      chatMessage.recommendMenteeInfoParams?.let {
        it.marshaller()
      })
    writer.writeObject(ChatMessage.FIELDS[11],
      chatMessage.learningTipParams?.let {
        it.marshaller()
      })
    writer.writeObject(ChatMessage.FIELDS[12],
      chatMessage.receivedCustomizedCourseParams?.let {
        ThreadMarshaller(it)
      })
    writer.writeObject(ChatMessage.FIELDS[13],
      chatMessage.courseExtensionParams?.let {
        it.marshaller()
      })
    writer.writeObject(ChatMessage.FIELDS[14],
      chatMessage.directBookingRequestParams?.let {
        it.marshaller()
      })
    writer.writeObject(ChatMessage.FIELDS[15],
      chatMessage.groupClassInviteParams?.let {
        LargeRecordMarshaller(it)
      })
    writer.writeObject(ChatMessage.FIELDS[16],
      chatMessage.teacherDiscountParams?.let {
        it.marshaller()
      })
    writer.writeObject(ChatMessage.FIELDS[17],
      chatMessage.teacherPageInfoParams?.let {
        SettingsMarshaller(it)
      })
    // imageParams follows the same rule: it is written through ResponseMarshaller only when
    // present.
    writer.writeObject(ChatMessage.FIELDS[18], chatMessage.imageParams?.let { ResponseMarshaller(it) })
  }
}
