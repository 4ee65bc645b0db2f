package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes a Student2 in FIELDS order: typename, id, name.
 */
class TeacherStyleTagWriter(
    val value: Student2
) : o_2 {

    override fun a(writer: u) {
        writer.f(Student2.FIELDS[0], value.typename)
        writer.f(Student2.FIELDS[1], value.id)
        writer.f(Student2.FIELDS[2], value.name)
    }
}
