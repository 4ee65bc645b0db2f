package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


/**
 * Field order follows FinishCourseInfo.FIELDS; each value is written against the descriptor at the
 * same index.
 */
class TimeSlotMarshaller(private val timeSlot: ChatroomMessagesQuery.FinishCourseInfo) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(ChatroomMessagesQuery.FinishCourseInfo.FIELDS[0], timeSlot.typename)
    writer.writeString(ChatroomMessagesQuery.FinishCourseInfo.FIELDS[1], timeSlot.count)
    writer.writeString(ChatroomMessagesQuery.FinishCourseInfo.FIELDS[2], timeSlot.language)
  }
}
