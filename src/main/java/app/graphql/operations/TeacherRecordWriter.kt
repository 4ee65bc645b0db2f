/*
 * Serializes a ReferTeacherMutation.ReferTeacher into a response, writing its type name and its
 * result enum's raw string at RESPONSE_FIELDS[0] and RESPONSE_FIELDS[1].
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Teacher
 */
class TeacherRecordWriter(val value: ReferTeacherMutation.ReferTeacher) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReferTeacherMutation.ReferTeacher.RESPONSE_FIELDS[0], value.__typename)
        writer.writeString(ReferTeacherMutation.ReferTeacher.RESPONSE_FIELDS[1], value.result.rawValue)
    }
}
