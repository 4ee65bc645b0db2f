/*
 * Writes a CourseInfo's __typename and its pagination value, as an Int, into a response writer at
 * indices 0 and 1 of CourseInfo.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CourseInfoMarshaller(val courseInfo: CourseInfo) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val responseFields = CourseInfo.FIELDS
        writer.writeString(responseFields[0], courseInfo.__typename)
        writer.writeInt(responseFields[1], courseInfo.pagination)
    }
}
