package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object ResultPairParser2 : (ResponseReader) -> ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest {
    override fun invoke(reader: ResponseReader) = ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest(
        reader.readString(ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest.FIELDS[0])!!,
        reader.readString(ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequest.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
