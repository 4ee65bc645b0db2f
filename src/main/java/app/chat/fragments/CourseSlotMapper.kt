/*
 * Builds a NextAppointment from the first three NextAppointment.FIELDS entries.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.NextAppointment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CourseSlotMapper : (ResponseReader) -> NextAppointment {
  override fun invoke(reader: ResponseReader): NextAppointment =
    reader.run {
      // All three values are asserted with !!. Entry 2 must be a custom type field for the cast to
      // hold, and its value is kept as Any.
      NextAppointment(
          __typename = readString(NextAppointment.FIELDS[0])!!,
          id = readInt(NextAppointment.FIELDS[1])!!,
          startedAt = readCustomType(NextAppointment.FIELDS[2] as
              ResponseField.CustomTypeField)!!
      )
    }
}
