package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object RescheduleGroupAppointmentReader : (ResponseReader) -> RescheduleGroupAppointmentMutation.RescheduleGroupAppointment {
    override fun invoke(reader: ResponseReader) = RescheduleGroupAppointmentMutation.RescheduleGroupAppointment(
        reader.readString(RescheduleGroupAppointmentMutation.RescheduleGroupAppointment.RESPONSE_FIELDS[0])!!,
        reader.readString(RescheduleGroupAppointmentMutation.RescheduleGroupAppointment.RESPONSE_FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
