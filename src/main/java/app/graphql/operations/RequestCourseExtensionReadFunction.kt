package app.graphql.operations

import c.d.a.h.t.q_2

internal object RequestCourseExtensionReadFunction : (q_2) -> RequestCourseExtensionMutation.RequestCourseExtension {

    override fun invoke(reader: q_2): RequestCourseExtensionMutation.RequestCourseExtension {
        // Both fields are non-optional, so a null typename or teacher throws NullPointerException
        // here instead of giving a partial result.
        val fields = RequestCourseExtensionMutation.RequestCourseExtension.FIELDS
        return RequestCourseExtensionMutation.RequestCourseExtension(reader.g(fields[0])!!, reader.c(fields[1], TeacherReader2)!!)
    }
}
