/*
 * Writes a Course through a response writer, field by field, in the order of Course.FIELDS.
 */
package app.chat.fragments

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CourseMarshaller(
  val course: Course
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val fields: Array<ResponseField> = Course.FIELDS
    writer.writeString(fields[0], course.__typename)
    // Appointments go through AppointmentListWriter, which writes each element with that element's
    // own marshaller and does nothing for a null list.
    writer.writeList(fields[1], course.appointments,
        AppointmentListWriter)
    // expiredAt and state may be null here, which matches their nullable flags in FIELDS.
    writer.writeCustom(fields[2] as ResponseField.CustomTypeField, course.expiredAt)
    writer.writeInt(fields[3], course.id)
    writer.writeString(fields[4], course.name)
    writer.writeInt(fields[5], course.remainingSessionCount)
    writer.writeInt(fields[6], course.sessionCount)
    writer.writeString(fields[7], course.state)
  }
}
