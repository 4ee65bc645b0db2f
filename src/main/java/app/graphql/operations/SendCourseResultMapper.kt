package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object SendCourseResultMapper : (ResponseReader) -> SendCustomizedCourseMutation.SendCustomizedCourse {
    override fun invoke(reader: ResponseReader) = SendCustomizedCourseMutation.SendCustomizedCourse(
        reader.readString(SendCustomizedCourseMutation.SendCustomizedCourse.RESPONSE_FIELDS[0])!!,
        reader.readString(SendCustomizedCourseMutation.SendCustomizedCourse.RESPONSE_FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
