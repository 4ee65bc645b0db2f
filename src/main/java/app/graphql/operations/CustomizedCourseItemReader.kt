package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CustomizedCourseItemReader : (ResponseReader.ListItemReader) -> CustomizedCoursesQuery.CustomizedCourse {
    override fun invoke(reader: ResponseReader.ListItemReader): CustomizedCoursesQuery.CustomizedCourse =
        reader.readObject(RatingResultMapper)
}
