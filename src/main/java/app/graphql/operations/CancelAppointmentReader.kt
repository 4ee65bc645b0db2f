package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object CancelAppointmentReader : (ResponseReader) -> CancelAppointmentMutation.CancelAppointment {
    override fun invoke(reader: ResponseReader) = CancelAppointmentMutation.CancelAppointment(
        reader.readString(CancelAppointmentMutation.CancelAppointment.FIELDS[0])!!,
        reader.readString(CancelAppointmentMutation.CancelAppointment.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
