package app.graphql.operations

class TeacherStatusBadgeMarshaller(val data: TeacherStatusBadgeResult) : c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        val values = TeacherStatusBadgeResult.FIELDS
        val data2 = data
        writer.f(values[0], data2.typename)
        val field = values[1]
        val badge = data2.badge
        // A null badge writes null; otherwise its raw enum string is written.
        writer.f(field, badge?.rawValue)
    }
}
