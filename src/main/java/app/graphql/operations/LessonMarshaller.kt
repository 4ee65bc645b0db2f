/*
 * Writes a ChatroomUser.Image: first its typename, then the large, medium and small images at
 * FIELDS indices one to three. Each image object has its own marshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class LessonMarshaller(val data: ChatroomUser.Image) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(ChatroomUser.Image.FIELDS[0], data.typename)
        writer.writeObject(ChatroomUser.Image.FIELDS[1],
            NestedObjectMarshaller(data.large))
        writer.writeObject(ChatroomUser.Image.FIELDS[2],
            AppointmentDisputeWrapperMarshaller(data.medium))
        writer.writeObject(ChatroomUser.Image.FIELDS[3],
            GroupMarshaller(data.small))
    }
}
