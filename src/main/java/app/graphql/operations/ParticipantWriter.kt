/*
 * Marshals an AppointmentDisputesQuery.Appointment as typename, id, start and end, indexed into
 * the lowercase fields array.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ParticipantWriter(public val `data`: AppointmentDisputesQuery.Appointment) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AppointmentDisputesQuery.Appointment.fields[0], data.__typename)
    writer.writeInt(AppointmentDisputesQuery.Appointment.fields[1], data.id)
    // The start and end values are custom scalars, so their descriptors at indexes 2 and 3 are
    // cast to CustomTypeField before writing. A descriptor of another type throws.
    writer.writeCustom(AppointmentDisputesQuery.Appointment.fields[2] as ResponseField.CustomTypeField, data.start)
    writer.writeCustom(AppointmentDisputesQuery.Appointment.fields[3] as ResponseField.CustomTypeField, data.end)
  }
}
