package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes the three string fields in the index order NameTripleReader uses to read them back.
 */
class NamedFieldsWriter(
    val value: GoodAtLangaugeTag
) : o_2 {

    override fun a(writer: u) {
        writer.f(GoodAtLangaugeTag.FIELDS[0], value.typename)
        writer.f(GoodAtLangaugeTag.FIELDS[1], value.id)
        writer.f(GoodAtLangaugeTag.FIELDS[2], value.name)
    }
}
