package app.graphql.operations

import c.d.a.h.t.u

/**
 * Null list writes nothing; otherwise one item per language, in order.
 */
object ScheduleListWriter: Function2<List<FollowingTeachersQuery.FollowingTeacherLanguage>?, u.a, Unit>{
    override fun invoke(list: List<FollowingTeachersQuery.FollowingTeacherLanguage>?, listItemWriter: u.a) {
        list?.forEach{
            listItemWriter.d(FollowingTeacherLanguageMarshaller(it))
        }
    }
}
