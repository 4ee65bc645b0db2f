/*
 * Writes direct booking request params, namely the typename, id and course user id, all as
 * strings, using the FIELDS entries at indexes 0 to 2. FIELDS order must therefore match these
 * writes.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class SlotInputMarshaller(val data: DirectBookingQuery.DirectBookingRequestParams): ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(DirectBookingQuery.DirectBookingRequestParams.FIELDS[0], data.__typename)
        writer.writeString(DirectBookingQuery.DirectBookingRequestParams.FIELDS[1], data.id)
        writer.writeString(DirectBookingQuery.DirectBookingRequestParams.FIELDS[2], data.courseUserId)
    }
}
