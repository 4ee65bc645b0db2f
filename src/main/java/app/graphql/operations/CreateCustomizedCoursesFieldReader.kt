package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object CreateCustomizedCoursesFieldReader : (ResponseReader) -> CreateCustomizeCourseMutation.CreateCustomizedCourses {
    override fun invoke(reader: ResponseReader) = CreateCustomizeCourseMutation.CreateCustomizedCourses(
        reader.readString(CreateCustomizeCourseMutation.CreateCustomizedCourses.RESPONSE_FIELDS[0])!!,
        reader.readString(CreateCustomizeCourseMutation.CreateCustomizedCourses.RESPONSE_FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
