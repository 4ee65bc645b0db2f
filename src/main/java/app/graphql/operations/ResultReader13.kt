/*
 * Builds an ExtendCourse from a response by reading its typename and result strings. The result
 * string is converted through ResultEnum.safeValueOf, and a null from either read throws at !!.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import app.graphql.operations.ExtendCourseMutation.ExtendCourse
import com.apollographql.apollo.api.internal.ResponseReader

internal object ResultReader13 : (ResponseReader) -> ExtendCourse {

    override fun invoke(reader: ResponseReader): ExtendCourse {
        return ExtendCourse(reader.readString(ExtendCourse.responseFields[0])!!,
                ResultEnum.safeValueOf(reader.readString(ExtendCourse.responseFields[1])!!))
    }
}
