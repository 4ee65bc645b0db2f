package app.graphql.operations

object ParsedResponseReader : Function1<c.d.a.h.t.q_2, CourseScheduleQuery.CourseSchedule> {
    override operator fun invoke(reader: c.d.a.h.t.q_2): CourseScheduleQuery.CourseSchedule {
        // Arguments follow FIELDS order. Each !! throws on a missing field, a missing list or any
        // null element in the Available or Booked lists.
        return CourseScheduleQuery.CourseSchedule(
            reader.g(CourseScheduleQuery.CourseSchedule.FIELDS[0])!!,
            reader.h<CourseScheduleQuery.Available>(CourseScheduleQuery.CourseSchedule.FIELDS[1],
                ResponseMapper)!!.map { it!! },
            reader.h<CourseScheduleQuery.Booked>(CourseScheduleQuery.CourseSchedule.FIELDS[2],
                ReaderMapper)!!.map { it!! }
        )
    }
}
