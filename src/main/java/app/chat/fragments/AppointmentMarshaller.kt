/*
 * Writes an Appointment back through a response writer, using the same positional
 * Appointment.FIELDS entries that AppointmentMapper reads.
 */
package app.chat.fragments

import app.chat.fragments.Course.Appointment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentMarshaller(
  val appointment: Appointment
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val fields: Array<ResponseField> = Appointment.FIELDS
    writer.writeString(fields[0], appointment.__typename)
    // Entries 1 and 3 are built by forCustomType, which is why both casts hold. Reordering FIELDS
    // would break these casts and AppointmentMapper together.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, appointment.endedAt)
    writer.writeInt(fields[2], appointment.id)
    writer.writeCustom(fields[3] as ResponseField.CustomTypeField, appointment.startedAt)
    // The enum is written as its rawValue string.
    writer.writeString(fields[4], appointment.state.rawValue)
  }
}
