/*
 * Reads one element of a response list as an AppointmentDetailQuery.Dispute.
 * AppointmentDisputeMapper does all the field parsing, and the result is cast to the nullable
 * type.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object AppointmentDisputeItemReader : Function1<ResponseReader.ListItemReader, AppointmentDetailQuery.Dispute?> {
  override fun invoke(reader: ResponseReader.ListItemReader): AppointmentDetailQuery.Dispute? {
    return reader.readObject(AppointmentDisputeMapper) as AppointmentDetailQuery.Dispute?
  }
}
