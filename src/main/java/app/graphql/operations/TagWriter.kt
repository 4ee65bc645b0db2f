package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes typeName, key and value in FIELDS index order.
 */
class TagWriter(val item: DetailItem2) : o_2 {
    override fun a(writer: u) {
        writer.f(DetailItem2.FIELDS[0], item.typeName)
        writer.f(DetailItem2.FIELDS[1], item.key)
        writer.f(DetailItem2.FIELDS[2], item.value)
    }
}
