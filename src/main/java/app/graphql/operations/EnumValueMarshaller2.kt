package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EnumValueMarshaller2(private val data: RescheduleGroupAppointmentMutation.RescheduleGroupAppointment) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RescheduleGroupAppointmentMutation.RescheduleGroupAppointment.RESPONSE_FIELDS[0], data.__typename)
        writer.writeString(RescheduleGroupAppointmentMutation.RescheduleGroupAppointment.RESPONSE_FIELDS[1], data.result.rawValue)
    }
}
