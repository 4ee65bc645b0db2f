package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


/**
 * Writes count, lesson type and sell price in FIELDS order; sellPrice uses a separate numeric
 * writer.
 */
class ScheduleInputMarshaller(val data: FollowingTeachersQuery.TeacherLessonPrice2):ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(FollowingTeachersQuery.TeacherLessonPrice2.FIELDS[0], data.__typename)
        writer.writeInt(FollowingTeachersQuery.TeacherLessonPrice2.FIELDS[1], data.count)
        writer.writeString(FollowingTeachersQuery.TeacherLessonPrice2.FIELDS[2], data.lessonType)
        writer.writeDouble(FollowingTeachersQuery.TeacherLessonPrice2.FIELDS[3], data.sellPrice)
    }
}
