/*
 * Builds SendCustomizedCourseMutation.SendCustomizedCourse from two required strings. The second
 * string is converted to a ResultEnum by ResultEnum.safeValueOf instead of being kept as text.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader10 : (ResponseReader) -> SendCustomizedCourseMutation.SendCustomizedCourse? {
    override fun invoke(reader: ResponseReader) = SendCustomizedCourseMutation.SendCustomizedCourse(
        reader.readString(SendCustomizedCourseMutation.SendCustomizedCourse.RESPONSE_FIELDS[0])!!,
        reader.readString(SendCustomizedCourseMutation.SendCustomizedCourse.RESPONSE_FIELDS[1])!!.let { ResultEnum.safeValueOf(it) })
}
