package app.graphql.operations

import app.graphql.operations.TeachItemOperation.TeachItem

class GraphQLFieldsMarshaller(private val data: TeachItem) : c.d.a.h.t.o_2 {
  override fun a(writer: c.d.a.h.t.u) {
    // Writes by position: index 0 is the typename, index 1 the teachId.
    writer.f(TeachItem.RESPONSE_FIELDS[0], data.typename)
    writer.a(TeachItem.RESPONSE_FIELDS[1], data.teachId)
  }
}
