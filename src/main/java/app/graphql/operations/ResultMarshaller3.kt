package app.graphql.operations

class ResultMarshaller3 (private val data: SendCourseOperation.SendCourseResult) : c.d.a.h.t.o_2 {

    override fun a(writer: c.d.a.h.t.u) {
        // Writes follow FIELDS order: index 0 takes typename and index 1 takes result.
        writer.f(SendCourseOperation.SendCourseResult.FIELDS[0], data.typename)
        writer.f(SendCourseOperation.SendCourseResult.FIELDS[1], data.result)
    }
}
