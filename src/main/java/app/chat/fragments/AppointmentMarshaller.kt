package app.chat.fragments

import app.chat.fragments.Course.Appointment
import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField

class AppointmentMarshaller(
  val appointment: Appointment
) : o_2 {
  /**
   * Field order must match Appointment.FIELDS.
   */
  override fun a(writer: u) {
    val fields: Array<ResponseField> = Appointment.FIELDS
    writer.f(fields[0], appointment.__typename)
    // Casts hold only while indexes 1 and 3 stay custom-type fields.
    writer.b(fields[1] as ResponseField.CustomTypeField, appointment.endedAt)
    writer.a(fields[2], appointment.id)
    writer.b(fields[3] as ResponseField.CustomTypeField, appointment.startedAt)
    // The enum is written as its raw string value.
    writer.f(fields[4], appointment.state.rawValue)
  }
}
