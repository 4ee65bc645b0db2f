package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PayloadReaderFunction : (ResponseReader) -> AppointmentDisputesQuery.Appointment {
    override fun invoke(reader: ResponseReader) = AppointmentDisputesQuery.Appointment(
        reader.readString(AppointmentDisputesQuery.Appointment.fields[0])!!,
        reader.readInt(AppointmentDisputesQuery.Appointment.fields[1])!!,
        reader.readCustomType<Any>(AppointmentDisputesQuery.Appointment.fields[2] as ResponseField.CustomTypeField),
        reader.readCustomType<Any>(AppointmentDisputesQuery.Appointment.fields[3] as ResponseField.CustomTypeField)
    )
}
