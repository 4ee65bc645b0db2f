package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes three fields in FIELDS order, each through a different typed writer call.
 */
class ResultMarshaller5(private val data: ResultSourceQuery.ResultMarshaller5Source) : o_2 {
  override fun a(writer: u) {
    writer.f(ResultSourceQuery.ResultMarshaller5Source.FIELDS[0], data.typename)
    writer.h(ResultSourceQuery.ResultMarshaller5Source.FIELDS[1], data.value)
    writer.a(ResultSourceQuery.ResultMarshaller5Source.FIELDS[2], data.extra)
  }
}
