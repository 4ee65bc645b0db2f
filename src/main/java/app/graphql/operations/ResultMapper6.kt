package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

// Reads a BookingRequest from the response.
object ResultMapper6 : (ResponseReader) -> SendDirectBookingRequestMutation.BookingRequest {
    override fun invoke(reader: ResponseReader): SendDirectBookingRequestMutation.BookingRequest {
        return reader.run {
            val __typename = readString(SendDirectBookingRequestMutation.BookingRequest.FIELDS[0])!!
            // safeValueOf is used so an enum value the client does not know does not fail the
            // read; the raw string itself must still be present.
            val result = ResultEnum.safeValueOf(readString(SendDirectBookingRequestMutation.BookingRequest.FIELDS[1])!!)
            SendDirectBookingRequestMutation.BookingRequest(__typename, result)
        }
    }
}
