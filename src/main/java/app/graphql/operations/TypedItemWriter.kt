/*
 * Writes a ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest as two strings,
 * __typename first at FIELDS[0] and the result enum's rawValue at FIELDS[1], following that
 * array's order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class TypedItemWriter(
    val value: ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest.FIELDS[0], value.__typename)
        writer.writeString(ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest.FIELDS[1], value.result.rawValue)
    }
}
