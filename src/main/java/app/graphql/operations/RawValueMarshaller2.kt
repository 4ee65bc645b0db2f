/*
 * Writes a FollowTeacherPayload into response form. The result enum is written as its rawValue
 * string, not as the enum itself, after the typename.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class RawValueMarshaller2(private val value: FollowTeacherMutation.FollowTeacherPayload) :
    ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val fields = FollowTeacherMutation.FollowTeacherPayload.RESPONSE_FIELDS
        writer.writeString(fields[0], value.__typename)
        writer.writeString(fields[1], value.result.rawValue)
    }
}
