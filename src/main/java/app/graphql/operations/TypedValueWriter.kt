package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * The result enum is written by its raw string, the same form the server sends.
 */
class TypedValueWriter(
    val value: CancelAppointment
) : o_2 {

    override fun a(writer: u) {
        writer.f(CancelAppointment.FIELDS[0], value.typename)
        writer.f(CancelAppointment.FIELDS[1], value.result.rawValue)
    }
}
