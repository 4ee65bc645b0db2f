package app.graphql.operations

/**
 * Adapter that hands a list-item reader to MetricReader; invoke returns a non-null price even
 * though the declared type allows null.
 */
object UserReader : Function1<c.d.a.h.t.q_2.a, CourseRegisterFormQuery.FollowingTeacherLessonPrice?> {
    override operator fun invoke(reader: c.d.a.h.t.q_2.a): CourseRegisterFormQuery.FollowingTeacherLessonPrice {
        return reader.d(MetricReader)
    }
}
