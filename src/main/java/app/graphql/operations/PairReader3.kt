/*
 * Builds an UpdateAppointmentNotificationReadTime result from a ResponseReader: the typename
 * string from RESPONSE_FIELDS slot 0, then the readAppointmentDisputeAt and
 * readAppointmentRequestAt custom-scalar values from slots 1 and 2.
 */
package app.graphql.operations

import app.graphql.operations.UpdateAppointmentNotificationReadTimeMutation.UpdateAppointmentNotificationReadTime
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PairReader3 : Function1<ResponseReader, UpdateAppointmentNotificationReadTimeMutation.UpdateAppointmentNotificationReadTime> {
  override fun invoke(reader: ResponseReader):
      UpdateAppointmentNotificationReadTimeMutation.UpdateAppointmentNotificationReadTime = reader.run {
      // Both custom values are read as Any, so their concrete type is not checked here; each of
      // the three reads is forced with !!, so any missing value throws NullPointerException.
      UpdateAppointmentNotificationReadTimeMutation.UpdateAppointmentNotificationReadTime(
          __typename = readString(UpdateAppointmentNotificationReadTime.RESPONSE_FIELDS[0])!!,
          readAppointmentDisputeAt = readCustomType<Any>(UpdateAppointmentNotificationReadTime.RESPONSE_FIELDS[1]
          as ResponseField.CustomTypeField)!!,
          readAppointmentRequestAt =
          readCustomType<Any>(UpdateAppointmentNotificationReadTime.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      )

  }

}
