package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CustomizedCourseMarshaller(private val data: CustomizedCoursesQuery.CustomizedCourse) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[0], data.__typename)
        writer.writeInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[1], data.id)
        writer.writeString(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[2], data.name)
        writer.writeInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[3], data.sessionCount)
        writer.writeDouble(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[4], data.displaySessionPrice)
        writer.writeInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[5], data.sessionDuration)
    }
}
