package app.graphql.operations

/**
 * Writes the typename and the result as its raw enum string.
 */
class CourseDataMarshaller(val courseData: IdentitySubmit) : c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        val values = IdentitySubmit.RESPONSE_FIELDS
        val data = courseData
        writer.f(values[0], data.typename)
        writer.f(values[1], data.result.rawValue)
    }
}
