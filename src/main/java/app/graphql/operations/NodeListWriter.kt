package app.graphql.operations

import c.d.a.h.t.u

/**
 * A null list writes no items; each element is wrapped in FollowingLessonPriceMarshaller.
 */
object NodeListWriter : (List<TeachersFollowingQuery.LessonPrice>?, u.a) -> Unit {
    override fun invoke(value: List<TeachersFollowingQuery.LessonPrice>?, listItemWriter: u.a) {
        value?.forEach { listItemWriter.d(FollowingLessonPriceMarshaller(it)) }
    }
}
