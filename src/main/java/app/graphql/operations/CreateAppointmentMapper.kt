package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CreateAppointmentMapper : (ResponseReader) -> CreateAppointmentMutation.CreateAppointment {
    override fun invoke(reader: ResponseReader) = CreateAppointmentMutation.CreateAppointment(
        reader.readString(CreateAppointmentMutation.CreateAppointment.RESPONSE_FIELDS[0])!!,
        reader.readInt(CreateAppointmentMutation.CreateAppointment.RESPONSE_FIELDS[1])!!
    )
}
