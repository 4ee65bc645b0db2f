package app.chat.fragments

import app.chat.fragments.Course.Appointment
import c.d.a.h.t.q_2
import com.evsavan.graphql.type.AppointmentStateEnum
import com.apollographql.apollo.api.ResponseField

object AppointmentMapper : (q_2) -> Appointment {
  /**
   * Every field is required; a missing one throws.
   */
  override fun invoke(reader: q_2): Appointment {
    val fields: Array<ResponseField> = Appointment.FIELDS
    return Appointment(
        __typename = reader.g(fields[0])!!,
        endedAt = reader.b(fields[1] as ResponseField.CustomTypeField)!!,
        id = reader.d(fields[2])!!,
        startedAt = reader.b(fields[3] as ResponseField.CustomTypeField)!!,
        state = AppointmentStateEnum.safeValueOf(reader.g(fields[4])!!)
    )
  }
}
