package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ConfirmAppointmentNodeReader : (ResponseReader) -> ConfirmAppointmentMutation.ConfirmAppointment {
    override fun invoke(reader: ResponseReader) = ConfirmAppointmentMutation.ConfirmAppointment(
        reader.readString(ConfirmAppointmentMutation.ConfirmAppointment.FIELDS[0])!!,
        reader.readInt(ConfirmAppointmentMutation.ConfirmAppointment.FIELDS[1])!!
    )
}
