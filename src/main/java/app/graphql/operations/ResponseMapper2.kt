package app.graphql.operations

object ResponseMapper2 : (c.d.a.h.t.q_2) -> CourseOperation.CourseInput {
    override fun invoke(reader: c.d.a.h.t.q_2): CourseOperation.CourseInput {
        val name = reader.g(CourseOperation.CourseInput.FIELDS[0])!!
        val year = reader.d(CourseOperation.CourseInput.FIELDS[1])!!
        val homeTutorId = reader.g(CourseOperation.CourseInput.FIELDS[2])!!
        // countryCode is the only field read without !!, so it may stay null. The other four throw
        // NullPointerException when their value is null.
        val countryCode = reader.g(CourseOperation.CourseInput.FIELDS[3])
        val lock = reader.e(CourseOperation.CourseInput.FIELDS[4])!!
        return CourseOperation.CourseInput(
            name,
            year,
            homeTutorId,
            countryCode,
            lock
        )
    }
}
