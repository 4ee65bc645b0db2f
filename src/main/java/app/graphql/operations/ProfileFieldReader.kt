package app.graphql.operations

/**
 * Adapts a list-item reader into a LessonData object by delegating to LessonDataReader.
 */
object ProfileFieldReader : (c.d.a.h.t.q_2.a) -> LessonData {
    override fun invoke(reader: c.d.a.h.t.q_2.a): LessonData {
        return reader.d(LessonDataReader)
    }
}
