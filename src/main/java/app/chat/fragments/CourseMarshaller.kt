package app.chat.fragments

import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField

class CourseMarshaller(
  val course: Course
) : o_2 {
  /**
   * Writes fields at Course.FIELDS indexes; order must match the reader.
   */
  override fun a(writer: u) {
    val fields: Array<ResponseField> = Course.FIELDS
    writer.f(fields[0], course.__typename)
    // Each appointment goes through AppointmentListWriter.
    writer.d(fields[1], course.appointments,
        AppointmentListWriter)
    // expiredAt may be null here.
    writer.b(fields[2] as ResponseField.CustomTypeField, course.expiredAt)
    writer.a(fields[3], course.id)
    writer.f(fields[4], course.name)
    writer.a(fields[5], course.remainingSessionCount)
    writer.a(fields[6], course.sessionCount)
    writer.f(fields[7], course.state)
  }
}
