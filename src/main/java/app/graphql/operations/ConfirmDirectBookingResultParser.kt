/*
 * Builds a ConfirmDirectBookingRequest from a ResponseReader by reading its typename and a result
 * string, which is turned into a ResultEnum through safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * As an object implementing a function type, it can be passed anywhere a (ResponseReader) ->
 * ConfirmDirectBookingRequest reader is expected.
 */
object ConfirmDirectBookingResultParser :
        (ResponseReader) -> ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest {
    override operator fun invoke(reader: ResponseReader):
        ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest = reader.run {
        // Both fields are forced with !!, so a null typename or result throws NullPointerException
        // instead of yielding a partial object.
        ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest(
            __typename = readString(ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest.FIELDS[0])!!,
            result = readString(ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest.FIELDS[1])!!.let { ResultEnum.safeValueOf(it) }
        )
    }
}
