package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes count, lesson type and sell price in FIELDS order; sellPrice uses a separate numeric
 * writer.
 */
class ScheduleInputMarshaller(val data: FollowingTeachersQuery.TeacherLessonPrice2):o_2 {
    override fun a(writer: u) {
        writer.f(FollowingTeachersQuery.TeacherLessonPrice2.FIELDS[0], data.__typename)
        writer.a(FollowingTeachersQuery.TeacherLessonPrice2.FIELDS[1], data.count)
        writer.f(FollowingTeachersQuery.TeacherLessonPrice2.FIELDS[2], data.lessonType)
        writer.h(FollowingTeachersQuery.TeacherLessonPrice2.FIELDS[3], data.sellPrice)
    }
}
