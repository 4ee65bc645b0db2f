package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RequestCourseExtensionMarshaller(private val data: RequestCourseExtensionMutation.RequestCourseExtension) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RequestCourseExtensionMutation.RequestCourseExtension.FIELDS[0], data.__typename)
        writer.writeObject(RequestCourseExtensionMutation.RequestCourseExtension.FIELDS[1], data.chatroom.let { ResponseFieldMarshaller { w1 -> w1.writeString(RequestCourseExtensionMutation.Chatroom.FIELDS[0], it.__typename); w1.writeInt(RequestCourseExtensionMutation.Chatroom.FIELDS[1], it.id); w1.writeObject(RequestCourseExtensionMutation.Chatroom.FIELDS[2], it.chatUser?.let { ResponseFieldMarshaller { w2 -> w2.writeString(RequestCourseExtensionMutation.ChatUser.FIELDS[0], it.__typename); w2.writeInt(RequestCourseExtensionMutation.ChatUser.FIELDS[1], it.id) } }) } })
    }
}
