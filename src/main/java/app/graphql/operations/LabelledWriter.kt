package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes typename as a string and id through a separate writer method, a, not the string writer.
 */
class LabelledWriter(
    val value: AppointmentsRecent
) : o_2 {

    override fun a(writer: u) {
        writer.f(
            field = AppointmentsRecent.FIELDS[0],
            value = value.typename
        )
        writer.a(
            field = AppointmentsRecent.FIELDS[1],
            value = value.id
        )
    }
}
