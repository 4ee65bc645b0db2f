/*
 * Builds an Appointment from a response reader by reading the five Appointment.FIELDS entries by
 * position, so their order must match the array.
 */
package app.chat.fragments

import app.chat.fragments.Course.Appointment
import com.evsavan.graphql.type.AppointmentStateEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object AppointmentMapper : (ResponseReader) -> Appointment {
  override fun invoke(reader: ResponseReader): Appointment {
    val fields: Array<ResponseField> = Appointment.FIELDS
    // Every field is required, so a null from the reader makes its !! throw. The state string goes
    // through AppointmentStateEnum.safeValueOf, which pairs with the rawValue that
    // AppointmentMarshaller writes.
    return Appointment(
        __typename = reader.readString(fields[0])!!,
        endedAt = reader.readCustomType(fields[1] as ResponseField.CustomTypeField)!!,
        id = reader.readInt(fields[2])!!,
        startedAt = reader.readCustomType(fields[3] as ResponseField.CustomTypeField)!!,
        state = AppointmentStateEnum.safeValueOf(reader.readString(fields[4])!!)
    )
  }
}
