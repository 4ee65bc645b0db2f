package app.graphql.operations

import c.d.a.h.t.u

object ListMarshaller : (List<*>?, u.a) -> Unit {
    override fun invoke(items: List<*>?, listItemWriter: u.a) {
        // A null list writes nothing; each item must be a Lesson or the cast throws.
        items?.forEach {
            listItemWriter.d(
                LessonLinkMarshaller(
                    it as ScheduleQuery.Lesson
                )
            )
        }
    }
}
