package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


/**
 * Only typename and the enum's raw value are written; both FIELDS entries must exist.
 */
class TypedItemWriter(
    val value: ConfirmDirectBookingRequestResult
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(ConfirmDirectBookingRequestResult.FIELDS[0], value.typename)
        writer.writeString(ConfirmDirectBookingRequestResult.FIELDS[1], value.result.rawValue)
    }
}
