package app.graphql.operations

// Reads a CourseInfo from the response.
object CountMapper3 : (c.d.a.h.t.q_2) -> CourseInfo {
    override fun invoke(reader: c.d.a.h.t.q_2): CourseInfo {
        return reader.run {
            val __typename = g(CourseInfo.FIELDS[0])!!
            // count is read without a null check, so CourseInfo must accept a null count.
            val count = d(CourseInfo.FIELDS[1])
            CourseInfo(__typename, count)
        }
    }
}
