package app.graphql.operations

import app.graphql.operations.TeacherProfileOperation.Pagination

/**
 * Writes pagination fields in the fixed order typename, page, size, total; each index must match
 * RESPONSE_FIELDS.
 */
class TeacherProfileMarshaller(private val profile: Pagination) : c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        writer.f(Pagination.RESPONSE_FIELDS[0], profile.typename)
        writer.a(Pagination.RESPONSE_FIELDS[1], profile.page)
        writer.a(Pagination.RESPONSE_FIELDS[2], profile.size)
        writer.a(Pagination.RESPONSE_FIELDS[3], profile.total)
    }
}
