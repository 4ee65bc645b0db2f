package app.chat.fragments

import app.chat.fragments.ChatUserFragment.NextAppointment
import c.d.a.h.t.q_2
import com.apollographql.apollo.api.ResponseField

/**
 * Builds NextAppointment; every field is required.
 */
object CourseSlotMapper : (q_2) -> NextAppointment {
  override fun invoke(reader: q_2): NextAppointment =
    reader.run {
      NextAppointment(
          __typename = g(NextAppointment.FIELDS[0])!!,
          id = d(NextAppointment.FIELDS[1])!!,
          startedAt = b(NextAppointment.FIELDS[2] as
              ResponseField.CustomTypeField)!!
      )
    }
}
