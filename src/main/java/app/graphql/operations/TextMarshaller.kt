/*
 * Writes an AppointmentCommentHistoriesQuery.AppointmentDatetime to a response: first __typename
 * as a string, then end and start as custom-scalar values.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * FIELDS 1 and 2 are cast to ResponseField.CustomTypeField; if either entry has another type, writing throws
 * ClassCastException.
 */
class TextMarshaller(val data: AppointmentCommentHistoriesQuery.AppointmentDatetime) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(AppointmentCommentHistoriesQuery.AppointmentDatetime.FIELDS_[0], data.__typename)
        // Index 1 is paired with data.end and index 2 with data.start, so these indices must stay
        // matched to the entry order in FIELDS_.
        writer.writeCustom(AppointmentCommentHistoriesQuery.AppointmentDatetime.FIELDS_[1] as ResponseField.CustomTypeField, data.end)
        writer.writeCustom(AppointmentCommentHistoriesQuery.AppointmentDatetime.FIELDS_[2] as ResponseField.CustomTypeField, data.start)
    }
}
