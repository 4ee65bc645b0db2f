package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.ChatMessage
import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField

class ChatMessageMarshaller(
  val chatMessage: ChatroomMessagesQuery.ChatMessage
) : o_2 {
  /**
   * Writes nineteen fields in RESPONSE_FIELDS order; adding one means updating the array and this
   * sequence together.
   */
  override fun a(writer: u) {
    writer.f(ChatMessage.RESPONSE_FIELDS[0], chatMessage.__typename)
    writer.a(ChatMessage.RESPONSE_FIELDS[1], chatMessage.id)
    writer.f(ChatMessage.RESPONSE_FIELDS[2], chatMessage.content)
    writer.b(ChatMessage.RESPONSE_FIELDS[3] as ResponseField.c_2, chatMessage.createdAt)
    // The enum is written as its raw string value; messageType is dereferenced directly, so it
    // must not be null.
    writer.f(ChatMessage.RESPONSE_FIELDS[4], chatMessage.messageType.rawValue)
    writer.a(ChatMessage.RESPONSE_FIELDS[5], chatMessage.userId)
    // Each params object is nullable; a null one is written as null and no nested marshaller is
    // created. At most the ones present produce objects.
    writer.c(ChatMessage.RESPONSE_FIELDS[6],
      chatMessage.recommendTeacherInfoParams?.let {
        RecommendTeacherInfoMarshaller(it)
      })
    writer.c(ChatMessage.RESPONSE_FIELDS[7],
      chatMessage.recommendMentorInfoParams?.let {
        RecommendMentorInfoMarshaller(it)
      })
    writer.c(ChatMessage.RESPONSE_FIELDS[8],
      chatMessage.recommendStudentInfoParams?.let {
        RecommendStudentInfoMarshaller(it)
      })
    writer.c(ChatMessage.RESPONSE_FIELDS[9],
      chatMessage.checkoutReminderParams?.let {
        CheckoutReminderMarshaller(it)
      })
    writer.c(ChatMessage.RESPONSE_FIELDS[10],
      chatMessage.recommendMenteeInfoParams?.let {
        RecommendMenteeInfoMarshaller(it)
      })
    writer.c(ChatMessage.RESPONSE_FIELDS[11],
      chatMessage.learningTipParams?.let {
        LearningTipMarshaller(it)
      })
    writer.c(ChatMessage.RESPONSE_FIELDS[12],
      chatMessage.receivedCustomizedCourseParams?.let {
        ReceivedCustomizedCourseMarshaller(it)
      })
    writer.c(ChatMessage.RESPONSE_FIELDS[13],
      chatMessage.courseExtensionParams?.let {
        CourseExtensionMarshaller(it)
      })
    writer.c(ChatMessage.RESPONSE_FIELDS[14],
      chatMessage.directBookingRequestParams?.let {
        DirectBookingRequestMarshaller(it)
      })
    writer.c(ChatMessage.RESPONSE_FIELDS[15],
      chatMessage.groupClassInviteParams?.let {
        GroupClassInviteMarshaller(it)
      })
    writer.c(ChatMessage.RESPONSE_FIELDS[16],
      chatMessage.teacherDiscountParams?.let {
        TeacherDiscountMarshaller(it)
      })
    writer.c(ChatMessage.RESPONSE_FIELDS[17],
      chatMessage.teacherPageInfoParams?.let {
        TeacherPageInfoMarshaller(it)
      })
    // imageParams is the last entry, index 18, which fixes the array length at nineteen.
    writer.c(ChatMessage.RESPONSE_FIELDS[18], chatMessage.imageParams?.let { ImageParamsMarshaller(it) })
  }
}
