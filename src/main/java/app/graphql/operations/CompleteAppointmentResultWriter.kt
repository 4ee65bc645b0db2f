/*
 * Writes a CompleteAppointment result into an Apollo response as two fields, the typename string
 * and the integer id, each keyed by its descriptor in FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class CompleteAppointmentResultWriter(public val `data`: CompleteAppointmentMutation.CompleteAppointment) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CompleteAppointmentMutation.CompleteAppointment.FIELDS[0], data.__typename)
    writer.writeInt(CompleteAppointmentMutation.CompleteAppointment.FIELDS[1], data.id)
  }
}
