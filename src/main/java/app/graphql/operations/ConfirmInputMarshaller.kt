package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Field order here must follow ConfirmQuery.Appointment.FIELDS index by index.
 */
class ConfirmInputMarshaller(val confirmAppointment: ConfirmQuery.Appointment): o_2 {
    override fun a(writer: u) {
        val fields = ConfirmQuery.Appointment.FIELDS
        writer.f(fields[0], confirmAppointment.__typename)
        writer.a(fields[1], confirmAppointment.id)
        // Detail is wrapped unconditionally, so it is never null on this type.
        writer.c(fields[2], ConfirmDetailMarshaller(confirmAppointment.detail))
        writer.e(fields[3], confirmAppointment.isEnabled)
        // Start and end times are custom scalars and need the CustomTypeField cast.
        writer.b(fields[4] as ResponseField.CustomTypeField, confirmAppointment.startAt)
        writer.b(fields[5] as ResponseField.CustomTypeField, confirmAppointment.endAt)
        writer.f(fields[6], confirmAppointment.state.rawValue)
        writer.f(fields[7], confirmAppointment.type.rawValue)
    }
}
