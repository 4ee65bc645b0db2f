package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Field order follows FinishCourseInfo.FIELDS; each value is written against the descriptor at the
 * same index.
 */
class TimeSlotMarshaller(private val timeSlot: ChatroomMessagesQuery.FinishCourseInfo) : o_2 {
  override fun a(writer: u) {
    writer.f(ChatroomMessagesQuery.FinishCourseInfo.FIELDS[0], timeSlot.typename)
    writer.f(ChatroomMessagesQuery.FinishCourseInfo.FIELDS[1], timeSlot.count)
    writer.f(ChatroomMessagesQuery.FinishCourseInfo.FIELDS[2], timeSlot.language)
  }
}
