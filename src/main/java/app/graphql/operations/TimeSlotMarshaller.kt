/*
 * Writes a ChatroomMessagesQuery.FinishCourse to a response writer as three string fields in
 * FIELDS order; count and language are written as they are held, null included.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class TimeSlotMarshaller(private val timeSlot: ChatroomMessagesQuery.FinishCourse) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(ChatroomMessagesQuery.FinishCourse.FIELDS[0], timeSlot.__typename)
    writer.writeString(ChatroomMessagesQuery.FinishCourse.FIELDS[1], timeSlot.count)
    writer.writeString(ChatroomMessagesQuery.FinishCourse.FIELDS[2], timeSlot.language)
  }
}
