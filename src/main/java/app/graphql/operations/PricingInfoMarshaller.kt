/*
 * Writes an AppointmentCommentHistoriesQuery.AppointmentDatetime to a response writer: its
 * __typename, then end and start as custom scalars.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PricingInfoMarshaller(
  private val value: AppointmentCommentHistoriesQuery.AppointmentDatetime
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AppointmentCommentHistoriesQuery.AppointmentDatetime.FIELDS_[0], value.__typename)
    // writeCustom needs a CustomTypeField, so the entries of FIELDS_ are cast; an entry of another
    // field kind at these indices would throw ClassCastException.
    writer.writeCustom(AppointmentCommentHistoriesQuery.AppointmentDatetime.FIELDS_[1] as ResponseField.CustomTypeField, value.end)
    writer.writeCustom(AppointmentCommentHistoriesQuery.AppointmentDatetime.FIELDS_[2] as ResponseField.CustomTypeField, value.start)
  }
}
