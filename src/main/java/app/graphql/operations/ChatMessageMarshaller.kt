package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.ChatMessage
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ChatMessageMarshaller(
  val chatMessage: ChatroomMessagesQuery.ChatMessage
) : ResponseFieldMarshaller {
  /**
   * Writes nineteen fields in RESPONSE_FIELDS order; adding one means updating the array and this
   * sequence together.
   */
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(ChatMessage.RESPONSE_FIELDS[0], chatMessage.__typename)
    writer.writeInt(ChatMessage.RESPONSE_FIELDS[1], chatMessage.id)
    writer.writeString(ChatMessage.RESPONSE_FIELDS[2], chatMessage.content)
    writer.writeCustom(ChatMessage.RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, chatMessage.createdAt)
    // The enum is written as its raw string value; messageType is dereferenced directly, so it
    // must not be null.
    writer.writeString(ChatMessage.RESPONSE_FIELDS[4], chatMessage.messageType.rawValue)
    writer.writeInt(ChatMessage.RESPONSE_FIELDS[5], chatMessage.userId)
    // Each params object is nullable; a null one is written as null and no nested marshaller is
    // created. At most the ones present produce objects.
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[6],
      chatMessage.recommendTeacherInfoParams?.let {
        RecommendTeacherInfoMarshaller(it)
      })
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[7],
      chatMessage.recommendMentorInfoParams?.let {
        RecommendMentorInfoMarshaller(it)
      })
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[8],
      chatMessage.recommendStudentInfoParams?.let {
        RecommendStudentInfoMarshaller(it)
      })
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[9],
      chatMessage.checkoutReminderParams?.let {
        CheckoutReminderMarshaller(it)
      })
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[10],
      chatMessage.recommendMenteeInfoParams?.let {
        RecommendMenteeInfoMarshaller(it)
      })
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[11],
      chatMessage.learningTipParams?.let {
        LearningTipMarshaller(it)
      })
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[12],
      chatMessage.receivedCustomizedCourseParams?.let {
        ReceivedCustomizedCourseMarshaller(it)
      })
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[13],
      chatMessage.courseExtensionParams?.let {
        CourseExtensionMarshaller(it)
      })
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[14],
      chatMessage.directBookingRequestParams?.let {
        DirectBookingRequestMarshaller(it)
      })
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[15],
      chatMessage.groupClassInviteParams?.let {
        GroupClassInviteMarshaller(it)
      })
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[16],
      chatMessage.teacherDiscountParams?.let {
        TeacherDiscountMarshaller(it)
      })
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[17],
      chatMessage.teacherPageInfoParams?.let {
        TeacherPageInfoMarshaller(it)
      })
    // imageParams is the last entry, index 18, which fixes the array length at nineteen.
    writer.writeObject(ChatMessage.RESPONSE_FIELDS[18], chatMessage.imageParams?.let { ImageParamsMarshaller(it) })
  }
}
