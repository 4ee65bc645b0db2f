package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CustomizedCourseItemReader : (ResponseReader.ListItemReader) -> CustomizedCoursesQuery.CustomizedCourse {
    override fun invoke(reader: ResponseReader.ListItemReader): CustomizedCoursesQuery.CustomizedCourse = reader.readObject { itemReader ->
        CustomizedCoursesQuery.CustomizedCourse(
            itemReader.readString(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[0])!!,
            itemReader.readInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[1])!!,
            itemReader.readString(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[2]),
            itemReader.readInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[3]),
            itemReader.readDouble(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[4]),
            itemReader.readInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[5])
        )
    }
}
