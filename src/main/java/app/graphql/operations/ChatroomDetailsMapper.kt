package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Maps the TeacherPageInfoParams response by field position; only __typename is required.
 */
public object ChatroomDetailsMapper : Function1<q_2, ChatroomMessagesQuery.TeacherPageInfoParams> {
  override fun invoke(reader: q_2): ChatroomMessagesQuery.TeacherPageInfoParams = reader.run {
    // Every field except __typename is passed through nullable, and serviceGroupId is read with d,
    // the same reader call AppointmentMapper uses for ids.
    ChatroomMessagesQuery.TeacherPageInfoParams(
      __typename = reader.g(ChatroomMessagesQuery.TeacherPageInfoParams.RESPONSE_FIELDS[0])!!, 
      introduction = reader.g(ChatroomMessagesQuery.TeacherPageInfoParams.RESPONSE_FIELDS[1]), 
      link = reader.g(ChatroomMessagesQuery.TeacherPageInfoParams.RESPONSE_FIELDS[2]), 
      name = reader.g(ChatroomMessagesQuery.TeacherPageInfoParams.RESPONSE_FIELDS[3]), 
      introductionVideoId = reader.g(ChatroomMessagesQuery.TeacherPageInfoParams.RESPONSE_FIELDS[4]), 
      serviceGroupId = reader.d(ChatroomMessagesQuery.TeacherPageInfoParams.RESPONSE_FIELDS[5]), 
      photoUrl = reader.g(ChatroomMessagesQuery.TeacherPageInfoParams.RESPONSE_FIELDS[6]),
    )
  }
}
