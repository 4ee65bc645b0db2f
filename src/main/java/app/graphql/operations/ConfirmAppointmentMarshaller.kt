package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ConfirmAppointmentMarshaller(private val data: ConfirmAppointmentMutation.ConfirmAppointment) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ConfirmAppointmentMutation.ConfirmAppointment.FIELDS[0], data.__typename)
        writer.writeInt(ConfirmAppointmentMutation.ConfirmAppointment.FIELDS[1], data.id)
    }
}
