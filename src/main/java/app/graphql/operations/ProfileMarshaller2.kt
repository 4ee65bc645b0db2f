/*
 * Writes a ChatroomMessagesQuery.MyStudentCourse into response form with one writer call per
 * field, following FIELDS order from typename through state.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ProfileMarshaller2(private val profile: ChatroomMessagesQuery.MyStudentCourse) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val fields = ChatroomMessagesQuery.MyStudentCourse.FIELDS
        writer.writeString(fields[0], profile.__typename)
        writer.writeInt(fields[1], profile.id)
        writer.writeInt(fields[2], profile.remainingSessionCount)
        writer.writeString(fields[3], profile.name)
        writer.writeInt(fields[4], profile.sessionCount)
        // expiredAt is a custom scalar, so its field is cast to CustomTypeField for writeCustom.
        // The cast throws if FIELDS[5] is another kind.
        writer.writeCustom(fields[5] as ResponseField.CustomTypeField, profile.expiredAt)
        writer.writeString(fields[6], profile.state)
    }
}
