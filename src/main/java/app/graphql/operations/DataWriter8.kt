package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataWriter8(private val data: CompleteAppointmentMutation.CompleteAppointment) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CompleteAppointmentMutation.CompleteAppointment.FIELDS[0], data.__typename)
        writer.writeInt(CompleteAppointmentMutation.CompleteAppointment.FIELDS[1], data.id)
    }
}
