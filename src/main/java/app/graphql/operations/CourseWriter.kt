package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * User
 */
class CourseWriter(val value: TeacherLessonListQuery.User) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherLessonListQuery.User.FIELDS[0], value.__typename)
        // timeZoneInfo is written as a string at index 1, after the typename.
        writer.writeString(TeacherLessonListQuery.User.FIELDS[1], value.timeZoneInfo)
    }
}
