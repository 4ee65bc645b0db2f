package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CreateAppointmentMarshaller(private val data: CreateAppointmentMutation.CreateAppointment) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CreateAppointmentMutation.CreateAppointment.RESPONSE_FIELDS[0], data.__typename)
        writer.writeInt(CreateAppointmentMutation.CreateAppointment.RESPONSE_FIELDS[1], data.id)
    }
}
