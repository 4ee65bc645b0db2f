package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

class PairMarshaller(private val pair: CreateAppointmentMutation.CreateAppointment) : o_2 {
    override fun a(writer: u) {
        // Field order must match RESPONSE_FIELDS: typename first, then id.
        val fields = CreateAppointmentMutation.CreateAppointment.RESPONSE_FIELDS
        writer.f(fields[0], pair.typename)
        writer.a(fields[1], pair.id)
    }
}
