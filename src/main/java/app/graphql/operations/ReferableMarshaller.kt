package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes fields in FIELDS index order, using a different writer method for each field.
 */
class ReferableMarshaller(val data: ReferableQuery.Referable) : o_2 {
    override fun a(writer: u) {
        writer.f(ReferableQuery.Referable.FIELDS[0], data.typename)
        writer.a(ReferableQuery.Referable.FIELDS[1], data.completedCount)
        writer.e(ReferableQuery.Referable.FIELDS[2], data.success)
    }
}
