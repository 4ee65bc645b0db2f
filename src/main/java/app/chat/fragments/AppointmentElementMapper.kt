package app.chat.fragments

import app.chat.fragments.Course.Appointment
import c.d.a.h.t.q_2

/**
 * Adapts a list item reader to AppointmentMapper for list fields.
 */
object AppointmentElementMapper : (q_2.a) -> Appointment {
  override fun invoke(reader: q_2.a): Appointment =
    reader.d(AppointmentMapper)
}
