package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CancelAppointmentMarshaller(private val data: CancelAppointmentMutation.CancelAppointment) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CancelAppointmentMutation.CancelAppointment.FIELDS[0], data.__typename)
        writer.writeString(CancelAppointmentMutation.CancelAppointment.FIELDS[1], data.result.rawValue)
    }
}
