/*
 * Writes a SendCourseOperation.SendCourseResult into a response writer, storing its typename and
 * then its result as strings under the first two entries of SendCourseResult.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ResultMarshaller3 (private val data: SendCourseOperation.SendCourseResult) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(SendCourseOperation.SendCourseResult.FIELDS[0], data.typename)
        writer.writeString(SendCourseOperation.SendCourseResult.FIELDS[1], data.result)
    }
}
