/*
 * Writes a SendCustomizedCourse result back out: its __typename, then its result enum as rawValue,
 * at indices 0 and 1 of RESPONSE_FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SendCourseResultMarshaller(val sessionInput: SendCustomizedCourseMutation.SendCustomizedCourse) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val responseFields = SendCustomizedCourseMutation.SendCustomizedCourse.RESPONSE_FIELDS
        writer.writeString(responseFields[0], sessionInput.__typename)
        writer.writeString(responseFields[1], sessionInput.result.rawValue)
    }
}
