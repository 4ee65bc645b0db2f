package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes typename first, then the teachLanguages list through ListItemWriterLambdaSecond.
 */
class ContentMarshaller(val data: TeacherTeachServicesQuery.Teacher2) : o_2 {
    override fun a(writer: u) {
        writer.f(TeacherTeachServicesQuery.Teacher2.FIELDS[0], data.typename)
        writer.d(TeacherTeachServicesQuery.Teacher2.FIELDS[1], data.teachLanguages, ListItemWriterLambdaSecond)
    }
}
