/*
 * Serializes a list of appointment disputes by writing each one as an object through
 * AppointmentFieldsMarshaller, and a null list writes no items.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object AppointmentDisputeListWriter : (List<AppointmentDisputesQuery.AppointmentDispute>?, ListItemWriter) -> Unit {
  override fun invoke(value: List<AppointmentDisputesQuery.AppointmentDispute>?, listItemWriter: ListItemWriter) {
    value?.forEach { listItemValue -> listItemWriter.writeObject(AppointmentFieldsMarshaller(listItemValue)) }
  }
}
