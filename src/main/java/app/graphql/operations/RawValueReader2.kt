package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Returns whatever reader.b() yields, with no cast and no null check.
 */
object RawValueReader2 : (q_2.a) -> Any? {
    override fun invoke(reader: q_2.a) = reader.b()
}
