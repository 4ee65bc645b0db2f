/*
 * Builds the query's Data by reading the appointmentDisputes list through
 * AppointmentDisputeListReader; a null list stays null, but any null element throws at the !!
 * step.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<AppointmentDisputesQuery.Data> {
  override fun map(responseReader: ResponseReader): AppointmentDisputesQuery.Data {
    return AppointmentDisputesQuery.Data(
      responseReader.readList(AppointmentDisputesQuery.Data.fields[0], AppointmentDisputeListReader)?.map { dispute ->
        dispute!!
      })
  }
}
