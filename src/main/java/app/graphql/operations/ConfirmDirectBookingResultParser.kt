package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses the confirm result; both fields are required, and the result string goes through
 * safeValueOf so unknown values do not throw.
 */
object ConfirmDirectBookingResultParser :
        (ResponseReader) -> ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequestResult {
    override operator fun invoke(reader: ResponseReader):
        ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequestResult = reader.run {
        ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequestResult(
            __typename = readString(ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequestResult.FIELDS[0])!!,
            result = readString(ConfirmDirectBookingRequestMutation.ConfirmDirectBookingRequestResult.FIELDS[1])!!.let { ResultEnum.safeValueOf(it) }
        )
    }
}
