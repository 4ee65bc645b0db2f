/*
 * Writes an IdentitySubmit result into an Apollo ResponseWriter: the __typename, then the enum
 * result as its raw string, matched by position to RESPONSE_FIELDS entries 0 and 1.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class CourseDataMarshaller(val courseData: IdentitySubmitMutation.IdentitySubmit) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val values = IdentitySubmitMutation.IdentitySubmit.RESPONSE_FIELDS
        val data = courseData
        writer.writeString(values[0], data.__typename)
        writer.writeString(values[1], data.result.rawValue)
    }
}
