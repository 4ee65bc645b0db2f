/*
 * Builds a CancelAppointment result from a ResponseReader, turning the result string into a
 * ResultEnum through safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultPairParser : (ResponseReader) -> CancelAppointmentMutation.CancelAppointment {
    override operator fun invoke(reader: ResponseReader): CancelAppointmentMutation.CancelAppointment = reader.run {
        // Both the typename and the result are forced with !!, so a null value for either throws
        // instead of returning a partial result.
        CancelAppointmentMutation.CancelAppointment(
            __typename = readString(CancelAppointmentMutation.CancelAppointment.FIELDS[0])!!,
            result = readString(CancelAppointmentMutation.CancelAppointment.FIELDS[1])!!.let { ResultEnum.safeValueOf(it) }
        )
    }
}
