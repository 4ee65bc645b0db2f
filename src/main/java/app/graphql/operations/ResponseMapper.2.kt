package app.graphql.operations

import c.d.a.h.t.q_2

object ResponseMapper : (q_2.a) -> CourseScheduleQuery.Available? {
    override fun invoke(reader: q_2.a): CourseScheduleQuery.Available? {
        // Each list element is read as an object with AvailableReader and may come back null.
        return reader.d(AvailableReader)
    }
}
