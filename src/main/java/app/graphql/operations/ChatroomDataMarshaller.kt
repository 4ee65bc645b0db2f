/*
 * Writes a SendFirstMessageToTeacher result back out through Apollo's ResponseWriter, field by
 * field in the order of its RESPONSE_FIELDS: the type name, the integer id, then the nested chat
 * user object, which an inline marshaller writes as its own type name and id.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.graphql.operations.SendFirstMessageToTeacherMutation.SendFirstMessageToTeacher

class ChatroomDataMarshaller(private val sendFirstMessageToTeacher: SendFirstMessageToTeacher) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SendFirstMessageToTeacher.RESPONSE_FIELDS[0], sendFirstMessageToTeacher.__typename)
        val field2 = SendFirstMessageToTeacher.RESPONSE_FIELDS[1]
        writer.writeInt(field2, sendFirstMessageToTeacher.id)
        // When chatUser is null the let yields null, so writeObject gets no marshaller and the
        // object field is written as null.
        writer.writeObject(
            SendFirstMessageToTeacher.RESPONSE_FIELDS[2],
            sendFirstMessageToTeacher.chatUser?.let { chatUser ->
                object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeString(SendFirstMessageToTeacherMutation.ChatUser.RESPONSE_FIELDS[0], chatUser.__typename)
                        writer.writeInt(SendFirstMessageToTeacherMutation.ChatUser.RESPONSE_FIELDS[1], chatUser.id)
                    }
                }
            })
    }
}
