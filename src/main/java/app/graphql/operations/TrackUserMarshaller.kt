/*
 * Writes an UnfollowTeacher result back through a ResponseWriter. The type name goes out as a
 * string, and the result enum goes out as its raw string value.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TrackUserMarshaller(val data: UnfollowTeacherMutation.UnfollowTeacher) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(UnfollowTeacherMutation.UnfollowTeacher.RESPONSE_FIELDS[0], data.__typename)
        writer.writeString(UnfollowTeacherMutation.UnfollowTeacher.RESPONSE_FIELDS[1], data.result.rawValue)
    }
}
