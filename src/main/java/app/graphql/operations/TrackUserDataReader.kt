/*
 * Builds the CompleteGroupAppointment result from a response reader. It reads a required type name
 * and a required result string, and safeValueOf turns that string into ResultEnum.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

/** read complete group appointment result from the response. */
object TrackUserDataReader : (ResponseReader) ->
CompleteGroupAppointmentMutation.CompleteGroupAppointment {
    override fun invoke(responseReader: ResponseReader) =
        CompleteGroupAppointmentMutation.CompleteGroupAppointment(
            responseReader.readString(CompleteGroupAppointmentMutation.CompleteGroupAppointment.RESPONSE_FIELDS[0])!!,
            ResultEnum.safeValueOf(responseReader.readString(CompleteGroupAppointmentMutation.CompleteGroupAppointment.RESPONSE_FIELDS[1])!!)
        )
}
