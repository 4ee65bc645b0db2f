/*
 * Reads one list element as a nested object and turns it into an Appointment through
 * AppointmentMapper.
 */
package app.chat.fragments

import app.chat.fragments.Course.Appointment
import com.apollographql.apollo.api.internal.ResponseReader

object AppointmentElementMapper : (ResponseReader.ListItemReader) -> Appointment {
  override fun invoke(reader: ResponseReader.ListItemReader): Appointment =
    reader.readObject(AppointmentMapper)
}
