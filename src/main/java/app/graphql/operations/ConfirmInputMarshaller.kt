package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Field order here must follow ConfirmQuery.Appointment.FIELDS index by index.
 */
class ConfirmInputMarshaller(val confirmAppointment: ConfirmQuery.Appointment): ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val fields = ConfirmQuery.Appointment.FIELDS
        writer.writeString(fields[0], confirmAppointment.__typename)
        writer.writeInt(fields[1], confirmAppointment.id)
        // Detail is wrapped unconditionally, so it is never null on this type.
        writer.writeObject(fields[2], ConfirmDetailMarshaller(confirmAppointment.detail))
        writer.writeBoolean(fields[3], confirmAppointment.isEnabled)
        // Start and end times are custom scalars and need the CustomTypeField cast.
        writer.writeCustom(fields[4] as ResponseField.CustomTypeField, confirmAppointment.startAt)
        writer.writeCustom(fields[5] as ResponseField.CustomTypeField, confirmAppointment.endAt)
        writer.writeString(fields[6], confirmAppointment.state.rawValue)
        writer.writeString(fields[7], confirmAppointment.type.rawValue)
    }
}
