package app.graphql.operations

/**
 * Reads a Course from two fields in FIELDS order; a null in either field throws.
 */
object CountedValueReader : Function1<c.d.a.h.t.q_2, MainViewQuery.Course> {
    override operator fun invoke(reader: c.d.a.h.t.q_2): MainViewQuery.Course {
        return MainViewQuery.Course(
            reader.g(MainViewQuery.Course.FIELDS[0])!!,
            reader.d(MainViewQuery.Course.FIELDS[1])!!
        )
    }
}
