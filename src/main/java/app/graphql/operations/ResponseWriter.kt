package app.graphql.operations

/**
 * Writes the fields in RESPONSE_FIELDS index order, typename first and then the teachers list.
 */
class ResponseWriter(private val data: TeacherWallNode): c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        writer.f(TeacherWallNode.RESPONSE_FIELDS.get(0), data.__typename)
        writer.d(TeacherWallNode.RESPONSE_FIELDS.get(1), data.teachers, TeachersListWriter)
    }
}
